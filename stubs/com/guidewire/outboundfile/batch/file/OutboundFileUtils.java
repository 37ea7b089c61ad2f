// Stand-in for the outbound-file module's batch helpers: checks a config's file handler class.
package com.guidewire.outboundfile.batch.file;

public class OutboundFileUtils {
  /** Null when the name is empty or names a class that loads; otherwise a message naming it. */
  public static String validateFileHandlerAndDisplayError(String fileHandlerClass) {
    if (fileHandlerClass == null || fileHandlerClass.isEmpty()) {
      return null;
    }
    try {
      Class.forName(fileHandlerClass);
      return null;
    } catch (ClassNotFoundException | LinkageError e) {
      return "File handler class " + fileHandlerClass + " cannot be loaded";
    }
  }
}
