/*
 * Holds one chat message and converts it to and from the pipe-separated text carried as an XMPP
 * message body. format writes six fields, each wrapped in (@-@) markers and joined by |, and
 * parse(String) or parse(Message) reads them back through field and toInteger. parse(Message) also
 * takes the stanza ID and the sender and recipient addresses from the Smack Message. Setting
 * either XMPP address also derives the matching numeric user ID. format and both parse methods
 * overwrite the shared static ZDTUtils.SERVER_UTC_FORMAT before converting times, and equals and
 * hashCode compare formatted text.
 */
package com.app.mytutorlab.xmpp.models;

import android.util.Log;

import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.model.local.GroupMember;

import org.jivesoftware.smack.packet.Message;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class SingleMessage {

   public static final String TAG = "SingleMessage";
   /**
    * fromUserID and toUserID are normally filled by the XMPP address setters rather than set
    * directly, and hold -1 when the address can't be read as a number.
    */
   private Integer messageID, toUserID, toGroupID, fromUserID;
   private String message, toXMPPGroupID, toXMPPUserID, GroupName, groupImage, fromXMPPUserID, xmppMessageID;
   private org.joda.time.DateTime messageTime;
   private GroupMember fromUserMember, toUserMember;

   public SingleMessage() {

   }

   public SingleMessage(String xmppMessageID, Integer messageID, Integer toGroupID, String fromXMPPUserID, String toXMPPUserID, String toXMPPGroupID, String GroupName, String groupImage, org.joda.time.DateTime messageTime, String message) {
      this.xmppMessageID = xmppMessageID;
      this.messageID = messageID;
      this.toGroupID = toGroupID;
      // Goes through the setters, not plain assignment, so fromUserID and toUserID are derived
      // from the two addresses.
      this.setFromXMPPUserID(fromXMPPUserID);
      this.setToXMPPUserID(toXMPPUserID);
      this.toXMPPGroupID = toXMPPGroupID;
      this.GroupName = GroupName;
      this.groupImage = groupImage;
      this.messageTime = messageTime;
      this.message = message;
   }

   public GroupMember getFromUserMember() {
      return fromUserMember;
   }

   public void setFromUserMember(GroupMember fromUserMember) {
      this.fromUserMember = fromUserMember;
   }

   public GroupMember getToUserMember() {
      return toUserMember;
   }

   public void setToUserMember(GroupMember toUserMember) {
      this.toUserMember = toUserMember;
   }

   public String getXmppMessageID() {
      return xmppMessageID;
   }

   public void setXmppMessageID(String xmppMessageID) {
      this.xmppMessageID = xmppMessageID;
   }

   public org.joda.time.DateTime getMessageTime() {
      return messageTime;
   }

   public void setMessageTime(org.joda.time.DateTime messageTime) {
      this.messageTime = messageTime;
   }

   public Integer getMessageID() {
      return messageID;
   }

   public void setMessageID(Integer messageID) {
      this.messageID = messageID;
   }

   public Integer getFromUserID() {
      return fromUserID;
   }

   public void setFromUserID(Integer fromUserID) {
      this.fromUserID = fromUserID;
   }

   public Integer getToUserID() {
      return toUserID;
   }

   public void setToUserID(Integer toUserID) {
      this.toUserID = toUserID;
   }

   public Integer getToGroupID() {
      return toGroupID;
   }

   public void setToGroupID(Integer toGroupID) {
      this.toGroupID = toGroupID;
   }

   public String getFromXMPPUserID() {
      return fromXMPPUserID;
   }

   public void setFromXMPPUserID(String fromXMPPUserID) {
      try{
         // Strips "tutor_id" and keeps the text before the first @, so "tutor_id42@host" gives 42;
         // a null address or non-numeric remainder lands in the catch and gives -1.
         this.fromUserID = Integer.valueOf(fromXMPPUserID.replace("tutor_id", "").split("[\\@]")[0]);
      }catch (Exception e){
         fromUserID = -1;
      }
      this.fromXMPPUserID = fromXMPPUserID;
   }

   public String getToXMPPUserID() {
      return toXMPPUserID;
   }

   public void setToXMPPUserID(String toXMPPUserID) {
      try{
         // Same derivation as setFromXMPPUserID, filling toUserID from the recipient address.
         this.toUserID = Integer.valueOf(toXMPPUserID.replace("tutor_id", "").split("[\\@]")[0]);
      }catch (Exception e){
         toUserID = -1;
      }
      this.toXMPPUserID = toXMPPUserID;
   }

   public String getToXMPPGroupID() {
      return toXMPPGroupID;
   }

   public void setToXMPPGroupID(String toXMPPGroupID) {
      this.toXMPPGroupID = toXMPPGroupID;
   }

   public String getGroupName() {
      return GroupName;
   }

   public void setGroupName(String groupName) {
      GroupName = groupName;
   }

   public String getGroupImage() {
      return groupImage;
   }

   public void setGroupImage(String groupImage) {
      this.groupImage = groupImage;
   }

   public String getMessage() {
      return message;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   public boolean isMyMessage(Integer _userID) {
      // Both _userID and fromUserID must be non-null; an unparseable sender holds -1 and so only
      // matches a caller passing -1.
      return (_userID.intValue() == this.fromUserID.intValue());
   }

   public String format() {
      // Resets the shared static pattern so later time conversions in ZDTUtils use this date
      // layout.
      ZDTUtils.SERVER_UTC_FORMAT = "EEEE MMMM d, yyyy h:mma";
      String message_time = null;
      try {
         // A null messageTime throws here and is caught, leaving message_time null so the text
         // carries "null" in the time field.
         message_time = ZDTUtils.toUTC(this.getMessageTime().toString(DateTimeFormat.forPattern(ZDTUtils.SERVER_UTC_FORMAT)));
      } catch (Exception e) {
         e.printStackTrace();
      }

      // With ID 5 and no group ID the output starts "(@-@)5(@-@)|(@-@)null(@-@)|", and null IDs
      // written as "null" are turned back into null by toInteger.
      return "(@-@)" + this.getMessageID() + "(@-@)" +
            "|" +
            "(@-@)" + this.getToGroupID() + "(@-@)" +
            "|" +
            "(@-@)" + this.getMessage() + "(@-@)" +
            "|" +
            "(@-@)" + this.getGroupImage() + "(@-@)" +
            "|" +
            "(@-@)" + this.getGroupName() + "(@-@)" +
            "|" +
            "(@-@)" + message_time + "(@-@)";
   }

   private static String field(String[] parts, int index) {
      if (index >= parts.length) return null;
      // Splitting "(@-@)7(@-@)" on the marker gives ["", "7"] once trailing empties are dropped,
      // so the value is element 1; a segment without markers, or with nothing between them, gives
      // fewer than two elements and null.
      String[] values = parts[index].split("(\\(\\@\\-\\@\\))");
      return values.length > 1 ? values[1] : null;
   }

   private static Integer toInteger(String value) {
      // "null", written by format for a missing ID, gives null; other non-numeric text throws
      // NumberFormatException.
      return value == null || "null".equals(value) ? null : Integer.valueOf(value);
   }

   public void parse(String message) {
      ZDTUtils.SERVER_UTC_FORMAT = "EEEE MMMM d, yyyy h:mma";

      // Fields are located by position only, so the order must match format.
      String[] s = message.split("[|]");

      this.setMessageID(toInteger(field(s, 0)));
      this.setToGroupID(toInteger(field(s, 1)));
      this.setMessage(field(s, 2));
      this.setGroupImage(field(s, 3));
      this.setGroupName(field(s, 4));
      String time = field(s, 5);
      if (time != null)
         this.setMessageTime(ZDTUtils.toDateTime(ZDTUtils.toLocal(time)));
   }

   public void parse(Message message) {
      ZDTUtils.SERVER_UTC_FORMAT = "EEEE MMMM d, yyyy h:mma";

      Log.d(TAG, "parse: message:" + message.getBody());
      // A null body becomes an empty array, so every field lookup returns null.
      String[] s = message.getBody() != null ? message.getBody().split("[|]") : new String[0];

      this.setMessageID(toInteger(field(s, 0)));
      this.setToGroupID(toInteger(field(s, 1)));
      this.setMessage(field(s, 2));
      this.setGroupImage(field(s, 3));
      this.setGroupName(field(s, 4));

      DateTime parsedTime = null;
      try {
         String time = field(s, 5);
         if (time != null)
            parsedTime = ZDTUtils.toDateTime(ZDTUtils.toLocal(time));
      } catch (Exception e) {
         e.printStackTrace();
      }

      // The earlier messageTime is kept when no time could be parsed.
      if (parsedTime != null)
         this.setMessageTime(parsedTime);


      if (message.getBody() != null) {
         Log.i("XMPPSERVICE", "Got text " + message.getBody());

         String from = message.getFrom();
         String message_id = message.getStanzaId();

         // For "room@conf/tutor_id42@host" the bare part "room@conf" becomes the group address and
         // "tutor_id42@host" the sender; with no slash the whole address fills both, and a null
         // address gives null for both.
         int fromSlash = from != null ? from.indexOf("/") : -1;
         String id = fromSlash >= 0 ? from.substring(0, fromSlash) : from;
         String fromUserID = fromSlash >= 0 ? from.substring(fromSlash + 1, from.length()) : from;

         String to = message.getTo();
         int toSlash = to != null ? to.indexOf("/") : -1;
         String toGroupID = toSlash >= 0 ? to.substring(0, toSlash) : to;

         // The bare sender address is stored as the group, the resource as the sender, and the
         // bare recipient as toXMPPUserID, which also derives toUserID.
         this.setXmppMessageID(message_id);
         this.setToXMPPGroupID(id);
         this.setFromXMPPUserID(fromUserID);
         this.setToXMPPUserID(toGroupID);
      }
   }

   public static SingleMessage processReceivedMessage(Message message) {

      Log.i("XMPPSERVICE", "setChatListener " + message.getType());
      Log.i("XMPPSERVICE", "message body:" + message.getBody());


      SingleMessage singleMessage = new SingleMessage();
      singleMessage.parse(message);

      return singleMessage;
   }

   @Override
   public String toString() {
      return this.format();
   }

   /**
    * Hashes the formatted text to stay consistent with equals; calling it also resets the static
    * time pattern through format.
    */
   @Override
   public int hashCode() {
      return this.format().hashCode();
   }

   @Override
   public boolean equals(Object o) {

      if (o == this) return true;
      if (!(o instanceof SingleMessage)) return false;
      SingleMessage aSingleMessage = (SingleMessage) o;

      return this.format().equals(aSingleMessage.format());
   }
}
