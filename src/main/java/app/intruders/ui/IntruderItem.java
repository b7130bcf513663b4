package app.intruders.ui;

import java.io.File;
import java.util.Objects;

/**
 * One intruder photo in the intruders list: the saved photo file.
 */
public final class IntruderItem {
   private final File file;

   public IntruderItem(File file) {
      this.file = file;
   }

   public final File getFile() {
      return this.file;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof IntruderItem && Objects.equals(this.file, ((IntruderItem) other).file);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.file);
   }

   @Override
   public String toString() {
      return "IntruderItem(file=" + this.file + ')';
   }
}
