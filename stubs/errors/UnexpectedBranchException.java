// Shrunk name of kotlin.NoWhenBranchMatchedException (the int is R8's class id of the when's owner).
package errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int classId) {
        super();
    }
}
