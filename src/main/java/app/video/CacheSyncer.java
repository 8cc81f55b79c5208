package app.video;

/**
 * The state of the recorded-videos list: {@link Loading}, {@link LoadFailure} or
 * {@link VideosSuccess} (also named VideoListUiState and LoadSuccess in the Kotlin code).
 */
public interface CacheSyncer {
}
