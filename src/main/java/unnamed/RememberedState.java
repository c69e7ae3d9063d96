package unnamed;

public abstract class RememberedState {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      // reads that make the value classes initialise
      Object threshold = Thresholds.DEFAULT;
      int sizeStable = Size.STABLE;
      SizeFactory.size(0.5F, 0.5F);
      int sizeStableAfter = Size.STABLE;
      int offsetStable = Offset.STABLE;
      OffsetFactory.offset(0.5F, 0.5F);
      int offsetStableAfter = Offset.STABLE;
      int intOffsetStable = IntOffset.STABLE;
      IntOffsetFactory.intOffset(1, 1);
      int intOffsetStableAfter = IntOffset.STABLE;
   }

   /**
    * Remembers an override state, an Animatable and a channel, in this order; the order must be
    * the same on every composition.
    */
   public static final State rememberAnimatedState(final Object targetValue, TypeConverter converter, RequestMapper spec, String label, ct composer, int changed) {
      composer.startReplaceableGroup(-1994373980);
      composer.startReplaceableGroup(-492369756);
      Object cachedState = composer.rememberedValue();
      EmptyMarker empty = Composers.EMPTY;
      if (cachedState == empty) {
         cachedState = CoreSupport.mutableStateOf(null, SharedConstants.STRUCTURAL_POLICY);
         composer.updateRememberedValue(cachedState);
      }
      composer.end(false);
      State overrideState = (MutableState) cachedState;

      composer.startReplaceableGroup(-492369756);
      Object cachedAnimatable = composer.rememberedValue();
      if (cachedAnimatable == empty) {
         // Created once from the first target; later targets reach it through the channel.
         cachedAnimatable = new Animatable(targetValue, converter, null);
         composer.updateRememberedValue(cachedAnimatable);
      }
      composer.end(false);
      Animatable animatable = (Animatable) cachedAnimatable;

      MutableState listener = CoreSupport.rememberUpdatedState(null, composer);
      // Kept updated so the running effect sees the newest spec without restarting.
      MutableState animationSpec = CoreSupport.rememberUpdatedState(spec, composer);
      composer.startReplaceableGroup(-492369756);
      Object cachedChannel = composer.rememberedValue();
      if (cachedChannel == empty) {
         cachedChannel = ComposeHelpers.createChannel(-1, 6, null);
         composer.updateRememberedValue(cachedChannel);
      }
      composer.end(false);
      Channel channel = (Channel) cachedChannel;

      // Sends the current target to the channel after each applied composition.
      ObjectsKt.sideEffect(new SendToChannel(channel, targetValue, 2), composer);
      // Keyed on the remembered channel, so the effect starts once and keeps running.
      ObjectsKt.launchedEffect(composer, new AnimateFromChannel(channel, animatable, animationSpec, listener, null), channel);
      State value = (State) overrideState.getValue();
      // A non-null override is returned in place of the animatable's own state.
      State result = value == null ? animatable.state : value;
      composer.end(false);
      return result;
   }
}
