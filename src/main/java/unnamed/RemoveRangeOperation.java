/*
 * Change operation that removes count children starting at removeIndex from the applier's current
 * layout node.
 */
package unnamed;

public final class RemoveRangeOperation extends ChangeOperation {
   public static final RemoveRangeOperation instance;

   public RemoveRangeOperation(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor writer, LicenseManager tracker) {
      int removeIndex = args.getInt(0);
      int count = args.getInt(1);
      ((androidx.compose.ui.node.LayoutNode)applier.current).removeAt(removeIndex, count);
   }

   @Override
   public final String intParamName(int index) {
      return index != 0 ? (index != 1 ? super.intParamName(index) : "count") : "removeIndex";
   }

   static {
      // Declares two int arguments and no object arguments, matching the two getInt reads in
      // execute.
      instance = new RemoveRangeOperation(2, 0, 2);
   }
}
