// Stand-in for the host platform's entity OutboundFileConfig: where outbound files are written, and how.
package entity;

import gw.pl.persistence.core.Bean;

public abstract class OutboundFileConfig extends Bean {
  private String name;
  private String temporaryDirectory;
  private String prefix;
  private String extension;
  private String fileHandlerClass;
  private Integer daysTillPurge;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getTemporaryDirectory() {
    return temporaryDirectory;
  }

  public void setTemporaryDirectory(String temporaryDirectory) {
    this.temporaryDirectory = temporaryDirectory;
  }

  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  public String getExtension() {
    return extension;
  }

  public void setExtension(String extension) {
    this.extension = extension;
  }

  public String getFileHandlerClass() {
    return fileHandlerClass;
  }

  public void setFileHandlerClass(String fileHandlerClass) {
    this.fileHandlerClass = fileHandlerClass;
  }

  public Integer getDaysTillPurge() {
    return daysTillPurge;
  }

  public void setDaysTillPurge(Integer daysTillPurge) {
    this.daysTillPurge = daysTillPurge;
  }
}
