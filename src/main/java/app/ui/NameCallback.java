/*
 * Passes nameHolder.id to onResult when invoked, then returns Unit. Each of the three index
 * branches makes the same call, so index does not change the outcome.
 */
package app.ui;

public final class NameCallback implements v2.a_2 {

    public final int index;
    public final v2.c_2 onResult;
    public final app.prefs.HomeGroup nameHolder;

    public NameCallback(v2.c_2 onResult, app.prefs.HomeGroup nameHolder, int i) {
        this.index = i;
        this.onResult = onResult;
        this.nameHolder = nameHolder;
    }

    @Override // v2.a_2
    public final Object a() {
        // Whatever the value of index, the same id goes to the same callback.
        switch (this.index) {
            case 0:
                String str = this.nameHolder.id;
                this.onResult.m(str);
                break;
            case 1:
                String str2 = this.nameHolder.id;
                this.onResult.m(str2);
                break;
            default:
                String str3 = this.nameHolder.id;
                this.onResult.m(str3);
                break;
        }
        return i2.n_2.a;
    }
}
