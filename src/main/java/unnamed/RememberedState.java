/*
 * Composable helper that animates toward targetValue. Across recompositions it remembers an
 * override state, an Animatable created at the first target, and a channel. A side effect sends
 * each target into the channel, and a launched effect keyed on the channel animates the Animatable
 * from it. The helper returns the override state's value when that is non-null, and otherwise the
 * Animatable's state.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public abstract class RememberedState {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      // reads that make the value classes initialise
      Object threshold = Thresholds.DEFAULT;
      int sizeStable = Sizes.STABLE;
      Sizes.pack(0.5F, 0.5F);
      int sizeStableAfter = Sizes.STABLE;
      int offsetStable = Offset.STABLE;
      Offset.pack(0.5F, 0.5F);
      int offsetStableAfter = Offset.STABLE;
      int intOffsetStable = IntOffset.STABLE;
      IntOffset.pack(1, 1);
      int intOffsetStableAfter = IntOffset.STABLE;
   }

   public static final ObservableState rememberAnimatedState(final Object targetValue, TypeConverter converter, RequestMapper spec, String label, Composer composer, int changed) {
      // Each startReplaceableGroup here is matched by an end(false). The outer group, opened
      // first, is closed last, just before the return.
      composer.startReplaceableGroup(-1994373980);
      composer.startReplaceableGroup(-492369756);
      Object cachedState = composer.rememberedValue();
      Object empty = Composer.EMPTY;
      // Composer.EMPTY marks a slot with nothing remembered yet, so the state is created on first
      // composition and reused afterwards.
      if (cachedState == empty) {
         cachedState = States.mutableStateOf(null, EqualityPolicies.DEFAULT);
         composer.updateRememberedValue(cachedState);
      }
      composer.end(false);
      ObservableState overrideState = (MutableObservableState) cachedState;

      composer.startReplaceableGroup(-492369756);
      Object cachedAnimatable = composer.rememberedValue();
      if (cachedAnimatable == empty) {
         // targetValue is used here only when the Animatable is created; later calls hand
         // targetValue only to the side effect below.
         cachedAnimatable = new Animatable(targetValue, converter, null);
         composer.updateRememberedValue(cachedAnimatable);
      }
      composer.end(false);
      Animatable animatable = (Animatable) cachedAnimatable;

      // The animation spec is wrapped in an updated state, so the running effect can read the
      // newest spec without being relaunched.
      MutableValue listener = StateFactories.rememberUpdated(null, composer);
      MutableValue animationSpec = StateFactories.rememberUpdated(spec, composer);
      composer.startReplaceableGroup(-492369756);
      Object cachedChannel = composer.rememberedValue();
      if (cachedChannel == empty) {
         cachedChannel = ComposeHelpers.createChannel(-1, 6, null);
         composer.updateRememberedValue(cachedChannel);
      }
      composer.end(false);
      Channel channel = (Channel) cachedChannel;

      CoreUtils.sideEffect(new SendToChannel(channel, targetValue, 2), composer);
      // The key is the remembered channel, which stays the same object, so the effect is not
      // relaunched on ordinary recompositions.
      CoreUtils.launchedEffect(composer, new AnimateFromChannel(channel, animatable, animationSpec, listener, null), channel);
      ObservableState value = (ObservableState) overrideState.getValue();
      ObservableState result = value == null ? animatable.state : value;
      composer.end(false);
      return result;
   }
}
