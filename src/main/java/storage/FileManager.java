package storage;

import android.content.Context;

/**
 * Manages the files the app saves, in the directories of the given context.
 */
public final class FileManager {
  private final Context context;

  public FileManager(Context context) {
    this.context = context;
  }
}
