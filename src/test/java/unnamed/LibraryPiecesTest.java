/*
 * Plain JUnit tests, without Robolectric, of library-style classes: keyframe float animation with
 * an override callback, shape content and a frame-range callback, a control dispatcher forwarding
 * to a Player, an ordinal table, listener notification through per-listener executors, several
 * providers and a release task.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class LibraryPiecesTest {

  @Test
  public void floatAnimation() {
    FloatKeyframeAnimation anim = new FloatKeyframeAnimation(List.of(
        new Keyframe<>(0f, 10f, 0f, 10f, null), new Keyframe<>(10f, 30f, 10f, 20f, t -> t * t)));
    anim.progress = 15f;
    assertEquals(15f, anim.getCurrentValue(), 0f);
    // Once valueCallback is set, whatever it returns (here 99) becomes the current value in place
    // of the keyframe result.
    anim.valueCallback = (sf, ef, s, e, kp, lp, p) -> 99f;
    assertEquals(99f, anim.getCurrentValue(), 0f);
    // A keyframe whose first value is null makes getFloatValue throw IllegalStateException instead
    // of interpolating.
    assertThrows(IllegalStateException.class, () -> anim.getFloatValue(new Keyframe<Float>(null, 1f, 0, 1, null), 0));
  }

  @Test
  public void shapeContentAndRange() {
    ShapePath path = new ShapePath("s", 2, new ShapeValue(), false);
    AnimatedDrawable drawable = new AnimatedDrawable();
    // createContent returns a ShapeContent that holds the very same path object.
    assertSame(path, ((ShapeContent) path.createContent(drawable, new Layer())).shape);
    assertEquals("ShapePath{name=s, index=2}", path.toString());
    // The event copies the callback's two numbers into the drawable's minimum and maximum frame,
    // whatever composition is passed.
    new ForwardingCallback(drawable, 3, 8).onEvent(new AnimationComposition());
    assertEquals(3, drawable.minFrame);
    assertEquals(8, drawable.maxFrame);
  }

  @Test
  public void dispatcherForwardsToPlayer() {
    StringBuilder log = new StringBuilder();
    Player player = new Player() {
      public void setSkipSilenceEnabled(boolean v) { log.append("s" + v); }
      public void setPlayWhenReady(boolean v) { log.append("p" + v); }
      public void seekTo(int w, long ms) { log.append("w" + w + ms); }
      public void setRepeatMode(int m) { log.append("r" + m); }
    };
    DefaultControlDispatcher dispatcher = new DefaultControlDispatcher();
    // The non-short-circuit & makes all four dispatches run even if one returns false, so the log
    // can check every forward.
    assertTrue(dispatcher.dispatchSetSkipSilenceEnabled(player, true) & dispatcher.dispatchSetPlayWhenReady(player, false)
        & dispatcher.dispatchSeekTo(player, 1, 5L) & dispatcher.dispatchSetRepeatMode(player, 2));
    // Each call appends a letter and its arguments in call order: s true, p false, w 1 5, r 2.
    assertEquals("struepfalsew15r2", log.toString());
  }

  @Test
  public void contentTypeCases() {
    // The expected array pins both the values and their order in the table.
    assertArrayEquals(new int[] {6, 7, 3, 1, 2, 4, 5}, EnumOrdinalMap.contentTypeCases);
  }

  @Test
  public void signalGoesThroughEachExecutor() {
    List<String> log = new ArrayList<>();
    var set = new LinkedHashSet<ListenerHolder<SignalListener>>();
    for (String n : new String[] {"x", "y"}) {
      // Each holder pairs a listener with an executor that logs run before calling the task. The
      // order therefore shows that every listener goes through its own executor. LinkedHashSet
      // keeps x before y.
      set.add(new ListenerHolder<>(() -> log.add(n), r -> { log.add("run"); r.run(); }));
    }
    new SignalListenerSet(set).notifyListeners();
    assertEquals(List.of("run", "x", "run", "y"), log);
  }

  @Test
  public void providers() throws Exception {
    DependencyModule module = new DependencyModule();
    module.dependency = new Dependency();
    // The provider reads module.dependency when get is called, so clearing it afterwards makes get
    // throw NullPointerException.
    assertSame(module.dependency, new ModuleProvider(module).get());
    module.dependency = null;
    assertThrows(NullPointerException.class, () -> new ModuleProvider(module).get());

    BackingProvider provider = new BackingProvider();
    ProviderHandleFactory factory = new ProviderHandleFactory(provider);
    // Each get on the factory's provider makes a new handle, and every handle is tied to the same
    // backing provider.
    ProviderHandle made = factory.get().get();
    assertSame(provider, made.provider);
    assertNotSame(made, factory.get().get());

    Clock clock = new Clock();
    // AppContext::new and the clock lambda act as providers. The result carries a 10000 ms timeout
    // and the very clock supplied.
    TimeoutSettings<?> timeout = (TimeoutSettings<?>) new TimeoutSettingsProvider(AppContext::new, () -> clock).get();
    assertEquals(10000L, timeout.timeoutMs);
    assertSame(clock, timeout.clock);
  }

  @Test
  public void releaseTaskReadsHandleAtRunTime() {
    ReleaseHolder holder = new ReleaseHolder();
    ReleaseTask release = new ReleaseTask(holder);
    // The handle is set only after the task is built. The single release shows that run() reads
    // holder.handle when it runs, not when the task is constructed.
    holder.handle = new Releasable();
    release.run();
    assertEquals(1, holder.handle.releases);
  }
}
