/*
 * Holds shared string and integer values as public static fields, so other code reads them through
 * the class name without making an instance. Fields declared without final, such as the status
 * strings, can be reassigned at run time, and the new value is then seen by every reader. The
 * final String and int fields are compile-time constants and may be copied into the code that uses
 * them.
 */
package com.app.mytutorlab.Utils;

public class AppGlobal{


    public static String BROWSE_CURRICULUM_REQUEST="Browse Curriculum Parent Request";

    /**
     * Each status is an exact, case-sensitive string, so an equals comparison with one matches
     * only the same spelling and capitalization.
     */
    public static String CANCELLED ="Cancelled";
    public static String INPROGRESS ="InProgress";
    public static String ACTIVE ="Active";
    public static String COMPLETED ="Completed";
    public static String PENDING ="Pending";
    public static String ACCEPTED ="Accepted";
    public static String REJECTED ="Rejected";
    public static String PAST ="Past";
    public static String ASAP ="Asap";
    public static String PAYMENTRECEIEVED ="PaymentRecieved";
    public static String PENDINGFORPAYMENT ="PendingForPayment";

    // String Constants
    public static String SUBJECT = "SUBJECT";
    /**
     * COURSE and COURSE_ID hold different texts, "COURSE" and "courseId", so they are distinct
     * identifiers even though their names are alike.
     */
    public static String COURSE = "COURSE";
    public static String COURSE_ID = "courseId";
    public static String CURRICULUM_LISTING_OBJECT = "CurriculumListing";
    public static String CURRICULUM_LISTING_OBJECT_LIST = "ListCurriculumListing";
    public static String DURATION_LISTING_LIST = "durationListings";
    /**
     * TUTOR, STUDENT and PARENT are final, unlike the keys just above, so their values cannot be
     * changed while the app runs.
     */
    public static final String TUTOR = "Tutor";
    public static final String STUDENT = "Student";
    public static final String PARENT = "Parent";
    public static final String PASSWORD = "password";


    public static final String ISFACEBOOKLOGGED_IN = "IsfacebookLoggedIn";
    public static final String BASE = "Base";
    public static final String DUP = "DUP";
    public static final String OUP = "OUP";
    public static final String COMBINED = "Combined";
    public static final String LIVE = "Live";
    public static final String FANTASY = "Fantasy";
    public static final String HISTORY = "History";
    public static final String DAILY = "Daily";
    public static final String WEEKLY = "Weekly";
    public static final String SEASON = "Season";
    public static final String ENHANCED = "Enhanced";
    public static final String FRIENDREQUEST = "FriendRequest";
    public static final String CONTESTREQUEST = "ContestRequest";
    public static final String ACCEPTEDREQUEST = "AcceptedRequest";
    /**
     * These profile keys hold the same text as their field names; for example, DisplayUserName
     * holds "DisplayUserName".
     */
    public static final String USER_ID = "UserId";
    public static final String DisplayUserName = "DisplayUserName";
    public static final String ThumbnailPhoto = "ThumbnailPhoto";
    public static final String UserRole = "UserRole";
    public static final String UserName = "UserName";
    public static final String Email = "Email";
    public static final String Photo = "Photo";
    public static final String FirstName = "FirstName";
    public static final String LastName = "LastName";
    public static final String FacebookId = "FacebookId";
    public static final String CONTESTID = "CONTESTID";
    public static final String STRAIGHT = "Straight";
    public static final String FACEBOOK_TYPE = "Facebook";
    public static final String LINKEDIN_TYPE = "Linkedin";
    public static final String MYLEAGUE = "MYLEAGUE";
    public static final String OWNERROLE = "LotOwner";
    public static final String DRIVERROLE = "Driver";
    public static String STUDENT_ID = "studentId";
    public static String CHILD = "Child";
    public static String CHILD_LIST = "childList";
    /**
     * The value ends with an underscore, so any text appended to it follows directly; for example,
     * "Length_" + "3" gives "Length_3".
     */
    public static final String LENGTH = "Length_";
    public static final String LobbyURL = "LobbyURL";
    public static final String SESSIONSLIST = "SessionsList";
    public static final String UPCOMING = "Upcoming";
    public static String SAVE_CHILD_REQUEST = "saveChildRequest";
    public static String REVIEW_CHILD_OBJECT = "reviewChildObject";
    public static final String IS_FIRST_TIME = "isFirstTime";
    /**
     * Keys like this one are whole phrases with spaces and a trailing number; they work only by
     * exact string equality, so any edit to the text changes the identifier for every reader.
     */
    public static String NOTIFICATION_SESSION_MESSAGE_TITLE = "my notification session message title 1122";
    public static String TIER_TYPE = "tierType";
    public static String TIER_TYPE_RESULT = "tier type result 1122";

    /**
     * Unlike PAGE_SIZE, this is a String rather than an int, so numeric use needs a parse such as
     * Integer.parseInt, which yields 5.
     */
    public static final String MAX_RATING_INTEGER= "5";

    public static final String DEVICE_TYPE = "Android";
    public static String FROM_NOTIFICATION = "FROM NOTIFICATION 1122";

    public static String DEEP_LINK_STRING = "deep link string 1122";

    public static String NOTIFICATION_SESSION_ID = "my notification session id 1122";
    public static String NOTIFICATION_SESSION_MESSAGE = "my notification session message 1122";

    public static final String SESSION_DATE_TIME = "SessionDateTime";

    /**
     * PAGE_SIZE and PAGE_INDEX are final ints; the index starts at 1 rather than 0.
     */
    public static final int PAGE_SIZE = 10;

    public static final int PAGE_INDEX = 1;

    public static String IS_ONDEMAND = "isOndemand";
    public static final String IS_LOGGED_IN = "IsLoggedIn";
    public static final String PUSH_NOTIFICATIONS = "pushNotifications";
    /**
     * The stored text is exactly "RemeberMe", which differs from the field name, so callers should
     * use the constant rather than retype the text.
     */
    public static final String REMEMBER_ME = "RemeberMe";




}
