// Stand-in for Amplify's S3 storage plugin (aws-storage-s3), written for this app: added at start-up, never called; every operation reports "not supported".
package com.amplifyframework.storage.s3;

import android.content.Context;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.StoragePlugin;
import com.amplifyframework.storage.operation.StorageDownloadFileOperation;
import com.amplifyframework.storage.operation.StorageGetUrlOperation;
import com.amplifyframework.storage.operation.StorageListOperation;
import com.amplifyframework.storage.operation.StorageRemoveOperation;
import com.amplifyframework.storage.operation.StorageUploadFileOperation;
import com.amplifyframework.storage.operation.StorageUploadInputStreamOperation;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.options.StorageGetUrlOptions;
import com.amplifyframework.storage.options.StorageListOptions;
import com.amplifyframework.storage.options.StorageRemoveOptions;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.options.StorageUploadInputStreamOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageGetUrlResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.result.StorageUploadInputStreamResult;

import java.io.File;
import java.io.InputStream;

import org.json.JSONObject;

/** Holds no files: each operation calls its error callback and returns no operation. */
public final class AWSS3StoragePlugin extends StoragePlugin<Void> {

  public AWSS3StoragePlugin() {
  }

  @Override
  public String getPluginKey() {
    return "awsS3StoragePlugin";
  }

  @Override
  public void configure(JSONObject pluginConfiguration, Context context) {
  }

  @Override
  public Void getEscapeHatch() {
    return null;
  }

  @Override
  public String getVersion() {
    // This is a fixed string, where the Amplify plugin reports the build version of its library.
    return "1.0";
  }

  /**
   * This reports the error at once, on the calling thread, and returns null for every operation,
   * so callers get no operation object to cancel or watch, unlike the Amplify plugin, which starts
   * the transfer and delivers results later.
   */
  private static <T> T notSupported(String operation, Consumer<StorageException> onError) {
    onError.accept(new StorageException(operation + " is not supported by the storage stand-in.",
        "The app keeps no files in storage."));
    return null;
  }

  @Override
  public StorageGetUrlOperation<?> getUrl(String key, Consumer<StorageGetUrlResult> onSuccess,
      Consumer<StorageException> onError) {
    return notSupported("getUrl", onError);
  }

  @Override
  public StorageGetUrlOperation<?> getUrl(String key, StorageGetUrlOptions options,
      Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
    return notSupported("getUrl", onError);
  }

  @Override
  public StorageDownloadFileOperation<?> downloadFile(String key, File local,
      Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
    return notSupported("downloadFile", onError);
  }

  @Override
  public StorageDownloadFileOperation<?> downloadFile(String key, File local,
      StorageDownloadFileOptions options, Consumer<StorageDownloadFileResult> onSuccess,
      Consumer<StorageException> onError) {
    return notSupported("downloadFile", onError);
  }

  @Override
  public StorageDownloadFileOperation<?> downloadFile(String key, File local,
      StorageDownloadFileOptions options, Consumer<StorageTransferProgress> onProgress,
      Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
    return notSupported("downloadFile", onError);
  }

  @Override
  public StorageUploadFileOperation<?> uploadFile(String key, File local,
      Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
    return notSupported("uploadFile", onError);
  }

  @Override
  public StorageUploadFileOperation<?> uploadFile(String key, File local,
      StorageUploadFileOptions options, Consumer<StorageTransferProgress> onProgress,
      Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
    return notSupported("uploadFile", onError);
  }

  @Override
  public StorageUploadFileOperation<?> uploadFile(String key, File local,
      StorageUploadFileOptions options, Consumer<StorageUploadFileResult> onSuccess,
      Consumer<StorageException> onError) {
    return notSupported("uploadFile", onError);
  }

  @Override
  public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local,
      Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
    return notSupported("uploadInputStream", onError);
  }

  @Override
  public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local,
      StorageUploadInputStreamOptions options, Consumer<StorageUploadInputStreamResult> onSuccess,
      Consumer<StorageException> onError) {
    return notSupported("uploadInputStream", onError);
  }

  @Override
  public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local,
      StorageUploadInputStreamOptions options, Consumer<StorageTransferProgress> onProgress,
      Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
    return notSupported("uploadInputStream", onError);
  }

  @Override
  public StorageRemoveOperation<?> remove(String key, Consumer<StorageRemoveResult> onSuccess,
      Consumer<StorageException> onError) {
    return notSupported("remove", onError);
  }

  @Override
  public StorageRemoveOperation<?> remove(String key, StorageRemoveOptions options,
      Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
    return notSupported("remove", onError);
  }

  @Override
  public StorageListOperation<?> list(String path, Consumer<StorageListResult> onSuccess,
      Consumer<StorageException> onError) {
    return notSupported("list", onError);
  }

  @Override
  public StorageListOperation<?> list(String path, StorageListOptions options,
      Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
    return notSupported("list", onError);
  }
}
