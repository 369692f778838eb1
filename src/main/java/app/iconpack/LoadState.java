package app.iconpack;

/** What ContextHolder.getLoadState() read: a LoadedState with the value, or NOT_LOADED. */
public interface LoadState {
    LoadState NOT_LOADED = new LoadState() {
        @Override
        public String toString() {
            return "NotLoaded";
        }
    };
}
