/*
 * Holds the state of a suspended collectFolders call on owner. p stores the resume value in
 * result, sets the top bit of label, and calls collectFolders again with null and this
 * continuation.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LoadAppsContinuation extends o2.c_2 {
  public Object L$0;
  public LinkedHashMap L$1;
  public ArrayList L$2;
  public ArrayList L$3;
  public kotlinx.coroutines.sync.Mutex L$4;
  public Object L$5;
  public Object result;
  public int label;
  public final AppListSyncCollector owner;

  public LoadAppsContinuation(AppListSyncCollector appListSyncCollector, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = appListSyncCollector;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.collectFolders(null, this);
  }
}
