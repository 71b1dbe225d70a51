package app.sequences;

import kotlin.sequences.SequencesKt___SequencesKt;

/**
 * Exposes the inherited Kotlin sequence functions statically. The class is never instantiated.
 */
public final class SequenceUtils extends SequencesKt___SequencesKt {
    private SequenceUtils() {
    }
}
