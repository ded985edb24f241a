/*
 * Carries no state or behaviour; CompositionTask.onEvent receives it.
 */
package unnamed;

public class AnimationComposition {
}
