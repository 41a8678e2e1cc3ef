/*
 * Holds one inbox row, which stands for a plan, a program, a share reminder or a message, along
 * with its display text, dates and linked model object.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;

import java.util.Date;

public class InboxEntry {
  public String typeName;
  public String title;
  public String subtitle;
  public String imageUrl;
  public String programId;
  public String planId;
  public Date updatedDate;
  public Date createdDate;
  public Date sortDate;
  public int count;
  public Plan plan;
  public Program program;
  public Invite invite;
  public InboxItem inboxItem;
  public boolean hasPicture;
  public boolean isSelected;

  public InboxEntry(InboxEntryType inboxEntryType) {
    this.hasPicture = false;
    this.isSelected = false;
    // The type is kept as its enum name and turned back with valueOf in getType. typeName must
    // therefore hold one of the four constant names, or getType throws IllegalArgumentException.
    this.typeName = inboxEntryType.name();
  }

  public InboxEntryType getType() {
    return InboxEntryType.valueOf(typeName);
  }

  public void setPlan(Plan plan) {
    // Setting the plan also copies its id so planId and plan stay in step; setProgram does the
    // same for programs.
    this.planId = plan.getId();
    this.plan = plan;
  }

  public void setProgram(Program program) {
    this.programId = program.getId();
    this.program = program;
  }

  public static enum InboxEntryType {
    PLAN(0),
    PROGRAM(1),
    SHARE_REMINDER(2),
    MESSAGE(3);

    public final int value;

    private InboxEntryType(int value) {
      this.value = value;
    }

    /**
     * Searches the four constants in order; a value with no match, such as 7, returns null.
     */
    public static InboxEntryType fromValue(int value) {
      InboxEntryType[] entries = InboxEntryType.values();
      int count = entries.length;
      for (int i = 0; i < count; i += 1) {
        InboxEntryType type = entries[i];
        if (type.value == value) {
          return type;
        }
      }

      return null;
    }
  }
}
