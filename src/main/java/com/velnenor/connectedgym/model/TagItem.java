/*
 * Plain holder that Gson fills from JSON keys "machine", "site" and "status", read back through
 * getters and setters.
 */
package com.velnenor.connectedgym.model;

import com.google.gson.annotations.SerializedName;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Site;

public class TagItem {

  @SerializedName("machine")
  private Machine machine;

  @SerializedName("site")
  private Site site;

  /**
   * The JSON key differs from the field name, so the annotation alone ties "status" to resultCode.
   */
  @SerializedName("status")
  private int resultCode;

  public Machine getMachine() {
    return machine;
  }

  public int getResultCode() {
    return resultCode;
  }

  public Site getSite() {
    return site;
  }

  public void setMachine(Machine machine) {
    this.machine = machine;
  }

  public void setResultCode(int resultCode) {
    this.resultCode = resultCode;
  }

  public void setSite(Site site) {
    this.site = site;
  }

  /**
   * Prints all three fields for logging.
   */
  @Override
  public String toString() {
    return new StringBuilder("Tag item, machine:")
      .append(machine).append(", site:").append(site)
      .append(", status:").append(resultCode).toString();
  }

}
