/*
 * Dagger factory that builds a FileManager from a provided Context. Each get call builds a new
 * instance.
 */
package storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerFactory implements Factory<FileManager> {
  private final Provider<Context> contextProvider;

  public FileManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    return newInstance(contextProvider.get());
  }

  public static FileManagerFactory create(Provider<Context> contextProvider) {
    return new FileManagerFactory(contextProvider);
  }

  public static FileManager newInstance(Context context) {
    return new FileManager(context);
  }
}
