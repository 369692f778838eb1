package L2;

// Shrunk name of kotlinx.coroutines.CoroutineScope (R8 class internal.ContextScope) as MultiLambda case 14 (a copied library lambda of app/ui/MultiLambda that no constructor selects) casts it.
public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
