/*
 * Change operation whose execute reads int argument 0, named count, and calls applier.moveUp that
 * many times; a zero or negative count does nothing. COUNT is the shared instance.
 */
package unnamed;

public final class CountLayout extends ChangeOperation {
   public static final CountLayout COUNT = new CountLayout(1, 0, 2);

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, LicenseManager manager) {
      int count = args.getInt(0);

      for(int i = 0; i < count; ++i) {
         applier.moveUp();
      }

   }

   @Override
   public final String intParamName(int index) {
      if (index == 0) {
         return "count";
      } else {
         return super.intParamName(index);
      }
   }

   public CountLayout(int intArgs, int objectArgs, int tag) {
      super(intArgs, objectArgs, tag);
   }
}
