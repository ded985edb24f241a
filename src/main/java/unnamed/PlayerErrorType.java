/*
 * Phase in which playback failed; PlayerErrorListener picks only PREPARE or PLAYBACK.
 */
package unnamed;

/** Failed reading the source, before being prepared, or while prepared. */
public enum PlayerErrorType {
    DATA_SOURCE_READ, PREPARE, PLAYBACK
}
