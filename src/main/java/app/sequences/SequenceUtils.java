package app.sequences;

/**
 * Kotlin's sequence functions are public through the stdlib facade {@link kotlin.sequences.SequencesKt}, which is
 * final, so this class no longer inherits them. The class is never instantiated.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }
}
