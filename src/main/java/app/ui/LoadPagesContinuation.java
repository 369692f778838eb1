/*
 * Resumes PageLoader.loadPages after a suspension. p saves the value it resumes with in result,
 * sets label's top bit, and calls loadPages again with owner and this object.
 */
package app.ui;

import java.util.ArrayList;

public final class LoadPagesContinuation extends o2.c_2 {
    public PageLoader loader;
    public ArrayList pages;
    public Object result;
    public int label;
    public final PageLoader owner;

    public LoadPagesContinuation(PageLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PageLoader.loadPages(this.owner, null, this);
    }
}
