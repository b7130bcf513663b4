package storage;

import android.content.Context;

import java.io.File;

/**
 * Manages the files the app saves, in the directories of the given context.
 */
public final class FileManager {
  private final Context context;

  public FileManager(Context context) {
    this.context = context;
  }

  /**
   * The directory of the given type: the app's cache directory, or its own directory on external
   * storage (null while that storage is not mounted).
   */
  public File getDirectory(DirectoryType directoryType) {
    return directoryType == DirectoryType.CACHE ? context.getCacheDir() : context.getExternalFilesDir(null);
  }

  /** The request's file: its name and extension, in its directory. */
  public File getFile(FileOperationRequest request) {
    return new File(getDirectory(request.getDirectoryType()), request.getFileName() + request.getFileExtension().getExtension());
  }
}
