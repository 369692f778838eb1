// Shrunk name of kotlin.NoWhenBranchMatchedException (the int is R8's class id of the when's owner).
package errors;

public class UnexpectedValueException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedValueException(int classId) {
        super();
    }
}
