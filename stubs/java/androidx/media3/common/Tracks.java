// Stand-in for androidx.media3.common.Tracks (Media3): groups with a track type and a length.
package androidx.media3.common;

import unnamed.ImmutableSequence;

public final class Tracks {
   public static final int TRACK_TYPE_AUDIO = 1;
   public static final int TRACK_TYPE_VIDEO = 2;
   public static final Tracks EMPTY = new Tracks(new Group[0]);

   private final Group[] groups;

   public Tracks(Group[] groups) {
      this.groups = groups.clone();
   }

   public ImmutableSequence getGroups() {
      return new ImmutableSequence() {
         @Override
         public Object get(int index) {
            return groups[index];
         }

         @Override
         public int size() {
            return groups.length;
         }

         @Override
         public boolean isPartialView() {
            return false;
         }
      };
   }

   public static final class Group {
      public final int length;
      private final int type;

      /**
       * Media3 builds a group from a track group with per-track support and selection flags; this
       * stub takes only a type and a count.
       */
      public Group(int type, int length) {
         this.type = type;
         this.length = length;
      }

      public int getType() {
         return type;
      }
   }
}
