/*
 * Declares the REST contract the app uses to reach its backend. Each method binds one HTTP verb
 * and relative path to a call. The call's body or path values come from its arguments, and the
 * reply is decoded into a WebResponse wrapping an endpoint-specific payload. Retrofit turns the
 * interface into a working client that builds a request only when the returned Observable is
 * subscribed, so an unsubscribed call sends nothing and each new subscription sends it again.
 * Endpoints fall under six path prefixes (Users, Parent, Student, Tutor, Sessions, Xmpp), and
 * several share one request or response model. No state lives here: ids and bodies travel with
 * every call.
 */
package com.app.mytutorlab.network;

import com.app.mytutorlab.model.postmodel.AddCoursPost;
import com.app.mytutorlab.model.postmodel.AddOrUpdateBraintreeCard;
import com.app.mytutorlab.model.postmodel.AvailableNowPost;
import com.app.mytutorlab.model.postmodel.BrowseCurriculumParentRequest;
import com.app.mytutorlab.model.postmodel.ChangeTutorTierPost;
import com.app.mytutorlab.model.postmodel.CreateXMPPGroupPost;
import com.app.mytutorlab.model.postmodel.FacebookParentSignupPost;
import com.app.mytutorlab.model.postmodel.FacebookStudentSignupPost;
import com.app.mytutorlab.model.postmodel.ForgetPasswordPost;
import com.app.mytutorlab.model.postmodel.ParentSessionRequest;
import com.app.mytutorlab.model.postmodel.PayPalEmailUpdatePut;
import com.app.mytutorlab.model.postmodel.RequestResetNotificaion;
import com.app.mytutorlab.model.postmodel.RequestSubjectPost;
import com.app.mytutorlab.model.postmodel.SaveAvailablityPost;
import com.app.mytutorlab.model.postmodel.SaveChildInfoPost;
import com.app.mytutorlab.model.postmodel.SearchORFindTutorsRequest;
import com.app.mytutorlab.model.postmodel.SendXMPPMessagePost;
import com.app.mytutorlab.model.postmodel.SessionPost;
import com.app.mytutorlab.model.postmodel.SessionRequest;
import com.app.mytutorlab.model.postmodel.SessionStart;
import com.app.mytutorlab.model.postmodel.SessionUpdatePost;
import com.app.mytutorlab.model.postmodel.SessionsDetailsPost;
import com.app.mytutorlab.model.postmodel.SigninPost;
import com.app.mytutorlab.model.postmodel.SigninThirdpartyPost;
import com.app.mytutorlab.model.postmodel.SignupParentPost;
import com.app.mytutorlab.model.postmodel.SignupStudentPost;
import com.app.mytutorlab.model.postmodel.UpdateParentPost;
import com.app.mytutorlab.model.postmodel.UpdatePasswordRequest;
import com.app.mytutorlab.model.postmodel.UpdateSessionRequest;
import com.app.mytutorlab.model.postmodel.UpdateTutorSettingsPost;
import com.app.mytutorlab.model.postmodel.UpdateUserSettingsPost;
import com.app.mytutorlab.model.postmodel.Updatestudent;
import com.app.mytutorlab.model.responses.AddTutorRatingResponse;
import com.app.mytutorlab.model.responses.BrainTreeNonceResponse;
import com.app.mytutorlab.model.responses.BraintreeTokenResponse;
import com.app.mytutorlab.model.responses.CancelSession;
import com.app.mytutorlab.model.responses.ChildInfoResponse;
import com.app.mytutorlab.model.responses.ChildsResponse;
import com.app.mytutorlab.model.responses.ContactUsPost;
import com.app.mytutorlab.model.responses.CoursesListResponse;
import com.app.mytutorlab.model.responses.CreditCardResponse;
import com.app.mytutorlab.model.responses.EmptyDataObjectResponse;
import com.app.mytutorlab.model.responses.FindUsListResponse;
import com.app.mytutorlab.model.responses.ForgotPassResponse;
import com.app.mytutorlab.model.responses.GroupDetailDataResponse;
import com.app.mytutorlab.model.responses.MessageXMPPStatusResponse;
import com.app.mytutorlab.model.responses.ParentSessionsListResponse;
import com.app.mytutorlab.model.responses.PendingSessionRatingResponse;
import com.app.mytutorlab.model.responses.SearchORFindTutorsResponse;
import com.app.mytutorlab.model.responses.SessionSchedulesListResponse;
import com.app.mytutorlab.model.responses.SessionSeen;
import com.app.mytutorlab.model.responses.SessionsDeatilsResponse;
import com.app.mytutorlab.model.responses.SessionsResponse;
import com.app.mytutorlab.model.responses.SubjectlistResponse;
import com.app.mytutorlab.model.responses.TierListResponse;
import com.app.mytutorlab.model.responses.TutorCoursesAllResponse;
import com.app.mytutorlab.model.responses.TutorCoursesResponse;
import com.app.mytutorlab.model.responses.TutorCurriculumResponse;
import com.app.mytutorlab.model.responses.TutorSessionDetailResponse;
import com.app.mytutorlab.model.responses.TutorSessionsListResponse;
import com.app.mytutorlab.model.responses.UpdateSessionResponse;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.model.responses.WebResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface APIService {

    /**
     * The sign-in body is serialized by the Retrofit converter, and the returned UserDataResponse
     * has the same type that the signup, profile and settings calls below return.
     */
    @POST("Users/Signin")
    Observable<WebResponse<UserDataResponse>> singIn(@Body SigninPost post);

    @POST("Users/SigninThirdParty")
    Observable<WebResponse<UserDataResponse>> signinThirdParty(@Body SigninThirdpartyPost post);

    @POST("Users/ParentSignup")
    Observable<WebResponse<UserDataResponse>> signupParent(@Body SignupParentPost post);

    @POST("Users/StudentSignup")
    Observable<WebResponse<UserDataResponse>> signupStudent(@Body SignupStudentPost post);

    @POST("Users/GetForgetPassword")
    Observable<WebResponse<ForgotPassResponse>> getForgetPassword(@Body ForgetPasswordPost post);

    /**
     * Retrofit URL-encodes path values, so a String id containing a slash becomes %2F and stays
     * one segment; a null id makes Retrofit throw instead of sending the request.
     */
    @GET("Users/GetUserProfile/{UserId}")
    Observable<WebResponse<UserDataResponse>> getUserProfile(@Path("UserId") String userId);

    @GET("Users/GetSubjectsList/{UserId}")
    Observable<WebResponse<SubjectlistResponse>> getSubjectsList(@Path("UserId") String parentUserId);

    /**
     * Placeholders are filled by name, not position: userId "12" with subjectId "5" gives
     * Users/GetCoursesList/12/5.
     */
    @GET("Users/GetCoursesList/{UserId}/{SubjectID}")
    Observable<WebResponse<CoursesListResponse>> getCoursesList(@Path("UserId") String userId, @Path("SubjectID") String subjectId);

    @GET("Users/GetTiersList/{UserId}")
    Observable<WebResponse<TierListResponse>> getTierList(@Path("UserId") String parentUserId);

    /**
     * A long id is written with its decimal text, so 42L yields Users/GetBraintreeAccessToken/42;
     * being primitive, it cannot be null, unlike the String and Integer ids elsewhere.
     */
    @GET("Users/GetBraintreeAccessToken/{UserID}")
    Observable<WebResponse<BraintreeTokenResponse>> getBraintreeTokenResponse(@Path("UserID") long parentUserId);

    @GET("Users/GetAllFindUs")
    Observable<WebResponse<FindUsListResponse>> getFindUsList();

    /**
     * The search body type is reused by bookTutor below, so one filled request object can drive
     * both a search and a booking.
     */
    @POST("Parent/SearchORFindTutors")
    Observable<WebResponse<SearchORFindTutorsResponse>> searchORFindTutors(@Body SearchORFindTutorsRequest request);

    @PUT("Users/UpdatePassword")
    Observable<WebResponse<UserDataResponse>> updatePassword(@Body UpdatePasswordRequest request);

    @PUT("Users/UpdatePaypalEmail")
    Observable<WebResponse<UserDataResponse>> updatePayPalEmail(@Body PayPalEmailUpdatePut request);

    @GET("Parent/GetChildsList/{UserID}")
    Observable<WebResponse<ChildsResponse>> getChildsList(@Path("UserID") long parentUserId);

    /**
     * Both ids are boxed Integers, and a null in either makes Retrofit throw before any request;
     * the DELETE carries no body.
     */
    @DELETE("Parent/RemoveChild/{ParentID}/{StudentID}")
    Observable<WebResponse<ChildInfoResponse>> removeChild(@Path("ParentID") Integer parentId, @Path("StudentID") Integer childId);

    @POST("Parent/BrowseCurriculumORTutors")
    Observable<WebResponse<SearchORFindTutorsResponse>> browseCurriculum(@Body BrowseCurriculumParentRequest request);

    /**
     * The payload is typed Object, so its runtime shape is whatever the converter produces, and
     * callers must inspect it themselves.
     */
    @POST("Tutor/RequestCurriculum")
    Observable<WebResponse<Object>> requestForSubject(@Body RequestSubjectPost request);

    @POST("Sessions/BookTutor")
    Observable<WebResponse<EmptyDataObjectResponse>> bookTutor(@Body SearchORFindTutorsRequest request);

    @POST("Users/UpdateBraintreeCreditCard")
    Observable<WebResponse<EmptyDataObjectResponse>> addOrUpdateBraintreeCard(@Body AddOrUpdateBraintreeCard request);

    /**
     * Shares its body type with addOrUpdateBraintreeCard; only the path differs. The reply payload
     * is EmptyDataObjectResponse, so the card list itself has to be fetched with
     * getCreditCardList.
     */
    @POST("Users/UpdateBraintreeDefaultCreditCard")
    Observable<WebResponse<EmptyDataObjectResponse>> getCreditCardListAfterChangingDefault(@Body AddOrUpdateBraintreeCard request);

    /**
     * Card removal is sent as a GET, with the card id as the only input, placed in the URL.
     */
    @GET("Users/DeleteBrainteeCreditCard/{CardID}")
    Observable<WebResponse<EmptyDataObjectResponse>> getCreditCardListAfterDeletion(@Path("CardID") String cardId);

    @GET("Users/GetBrainteeCreditCard/{UserId}")
    Observable<WebResponse<CreditCardResponse>> getCreditCardList(@Path("UserId") long parentUserId);

    @POST("Users/ContactUs")
    Observable<WebResponse<ForgotPassResponse>> contactsUs(@Body ContactUsPost post);

    @PUT("Parent/UpdateParent")
    Observable<WebResponse<UserDataResponse>> updateParent(@Body UpdateParentPost post);

    /**
     * Parent and student session lists share ParentSessionRequest and ParentSessionsListResponse;
     * only the path prefix differs.
     */
    @POST("Parent/GetParentSessions")
    Observable<WebResponse<ParentSessionsListResponse>> getParentSessions(@Body ParentSessionRequest request);

    @PUT("Sessions/ParentStudentSessionViewed")
    Observable<WebResponse<EmptyDataObjectResponse>> sessionSeenByParentStudent(@Body SessionSeen request);

    /**
     * The pending-rating check pairs with addTutorRating, which posts the rating itself.
     */
    @GET("Users/CheckforPendingSessionRating/{UserID}")
    Observable<WebResponse<PendingSessionRatingResponse>> getPendingSessionRatingResponse(@Path("UserID") long UserID);

    @PUT("Users/ResetNotification")
    Observable<WebResponse<UserDataResponse>> resetNotification(@Body RequestResetNotificaion requestResetNotificaion);

    @PUT("Sessions/CancelSession")
    Observable<WebResponse<EmptyDataObjectResponse>> cancelSession(@Body CancelSession request);

    /**
     * Week details are posted as a SessionsDetailsPost body. The month view below takes parent and
     * student ids as two path segments instead.
     */
    @POST("Parent/GetParentSessionsCalendarDetails")
    Observable<WebResponse<SessionsDeatilsResponse>> getParentSessionWeek(@Body SessionsDetailsPost request);

    @GET("Parent/GetParentSessionsCalendar/{UserId}/{StudentID}")
    Observable<WebResponse<SessionsResponse>> getParentSessionsMonth(@Path("UserId") String parentUserId, @Path("StudentID") String studentID);

    @PUT("Parent/SaveChildInfo")
    Observable<WebResponse<ChildInfoResponse>> saveChildInfo(@Body SaveChildInfoPost post);

    /**
     * Adding a child reuses the student signup body, while editing an existing child uses
     * SaveChildInfoPost over PUT.
     */
    @POST("Parent/SaveNewChildInfo")
    Observable<WebResponse<ChildInfoResponse>> saveNewChild(@Body SignupStudentPost post);

    @POST("Tutor/SaveAvailableNow")
    Observable<WebResponse<UserDataResponse>> saveAvailableNow(@Body AvailableNowPost availableNowPost);

    @PUT("Users/UpdateUserSetting")
    Observable<WebResponse<UserDataResponse>> updateUserNotifications(@Body UpdateUserSettingsPost request);

    /**
     * The part name embeds quotes so that Retrofit's generated header reads form-data;
     * name="Image"; filename="image.jpg", making the server see a file upload. The content type of
     * each part comes from the media type of the RequestBody passed in.
     */
    @Multipart
    @PUT("Users/UpdateUserPicture")
    Observable<WebResponse<UserDataResponse>> updateUserPicture(@Part("UserID") RequestBody userId, @Part("Image\"; filename=\"image.jpg\" ") RequestBody image);

    @PUT("Tutor/ChangeTutorTier")
    Observable<WebResponse<UserDataResponse>> changeTutorTier(@Body ChangeTutorTierPost changeTierPost);

    /**
     * The returned GroupDetailDataResponse has the same type that getGroup yields, so a created
     * group can be handled like a fetched one.
     */
    @POST("Xmpp/CreateGroup")
    Observable<WebResponse<GroupDetailDataResponse>> createXMPPGroup(@Body CreateXMPPGroupPost createXMPPGroupPost);

    @POST("Xmpp/SendMessage")
    Observable<WebResponse<Object>> sendXMPPMessage(@Body SendXMPPMessagePost post);

    /**
     * Marking a message read is a GET, with both ids as Integer path values that must not be null.
     */
    @GET("Xmpp/ReadMessage/{UserID}/{MessageID}")
    Observable<WebResponse<Object>> readMessage(@Path("UserID") Integer userId, @Path("MessageID") Integer messageID);

    @POST("Xmpp/GetMessagesStatus/{UserID}")
    Observable<WebResponse<MessageXMPPStatusResponse>> getMessagesStatus(@Path("UserID") String userId);

    @GET("Xmpp/GetGroup/{UserID}/{GroupID}")
    Observable<WebResponse<GroupDetailDataResponse>> getGroup(@Path("UserID") Integer userID, @Path("GroupID") String groupID);

    /**
     * The body sent here is BrainTreeNonceResponse, a type from the responses package, posted as
     * the request.
     */
    @POST("Users/AuthorizePayment")
    Observable<WebResponse<EmptyDataObjectResponse>> makePayment(@Body BrainTreeNonceResponse post);

    /**
     * Posts to Student/GetParentSessionsCalendarDetails, with the same body and reply types as the
     * parent and tutor week calls.
     */
    @POST("Student/GetParentSessionsCalendarDetails")
    Observable<WebResponse<SessionsDeatilsResponse>> getStudentSessionWeek(@Body SessionsDetailsPost post);

    @GET("Student/GetStudentSessionsCalendar/{UserID}")
    Observable<WebResponse<SessionsResponse>> getStudentSessionsMonth(@Path("UserID") String student_id);

    @POST("Student/GetStudentSessions")
    Observable<WebResponse<ParentSessionsListResponse>> getStudentSessions(@Body ParentSessionRequest request);

    /**
     * The detail of one session comes back wrapped in the list response type used by the parent
     * and student session lists.
     */
    @GET("Sessions/GetSessionDetail/{UserID}/{SessionID}")
    Observable<WebResponse<ParentSessionsListResponse>> getSessionDetails(@Path("UserID") Integer UserId, @Path("SessionID") Integer sessionId);

    /**
     * For the recurring schedule, the same two ids are sent as for getSessionDetails, but the
     * reply is a SessionSchedulesListResponse.
     */
    @GET("Sessions/GetSessionSchedules/{UserID}/{SessionID}")
    Observable<WebResponse<SessionSchedulesListResponse>> getRecurringSessions(@Path("UserID") Integer UserId, @Path("SessionID") Integer sessionId);

    //Tutor
    @POST("Sessions/UpdateSession")
    Observable<WebResponse<UpdateSessionResponse>> updateSession(@Body UpdateSessionRequest request);

    @PUT("Tutor/UpdateTutor")
    Observable<WebResponse<UserDataResponse>> updateTutor(@Body UpdateTutorSettingsPost updateTutorsettings);

    @PUT("Student/UpdateStudent")
    Observable<WebResponse<UserDataResponse>> updateStudent(@Body Updatestudent updatestudent);

    @POST("Tutor/GetTutorSessions")
    Observable<WebResponse<TutorSessionsListResponse>> getTutorSessions(@Body SessionPost request);

    /**
     * Shares the path Sessions/TutorSessionViewed with tutorSessionViewed. This one sends a
     * SessionSeen body and expects an empty payload; the other sends a SessionRequest and expects
     * TutorSessionDetailResponse.
     */
    @PUT("Sessions/TutorSessionViewed")
    Observable<WebResponse<EmptyDataObjectResponse>> sessionSeen(@Body SessionSeen request);

    @GET("Tutor/GetTutorSessionsCalendar/{UserId}")
    Observable<WebResponse<SessionsResponse>> getTutorSessionsMonth(@Path("UserId") String parentUserId);

    @POST("Tutor/GetTutorSessionsCalendarDetails")
    Observable<WebResponse<SessionsDeatilsResponse>> getTutorSessionWeek(@Body SessionsDetailsPost post);

    /**
     * Extending, starting and ending a session all send a SessionStart body and decode a
     * TutorSessionDetailResponse. Extend is a POST, while start and end are PUTs.
     */
    @POST("Sessions/ExtendSessionTime")
    Observable<WebResponse<TutorSessionDetailResponse>> extendSession(@Body SessionStart post);

    @PUT("Sessions/StartSession")
    Observable<WebResponse<TutorSessionDetailResponse>> startSession(@Body SessionStart post);

    /**
     * Availability is saved and read back as TutorCurriculumResponse, the same type
     * getTutorAvailablity returns.
     */
    @POST("Tutor/SaveTutorAvailability")
    Observable<WebResponse<TutorCurriculumResponse>> saveTutorAvailability(@Body SaveAvailablityPost availabilityPost);

    @GET("Tutor/GetTutorAvailability/{UserId}")
    Observable<WebResponse<TutorCurriculumResponse>> getTutorAvailablity(@Path("UserId") String parentUserId);

    /**
     * Saving curriculums returns the tutor's course set as TutorCoursesResponse, matching
     * getTutorCurriculums. getAllCurriculums returns the wider TutorCoursesAllResponse.
     */
    @POST("Tutor/SaveTutorCurriculums")
    Observable<WebResponse<TutorCoursesResponse>> saveTutorCurriculums(@Body AddCoursPost curriculums);

    @GET("Tutor/GetTutorCurriculums/{UserId}")
    Observable<WebResponse<TutorCoursesResponse>> getTutorCurriculums(@Path("UserId") String parentUserId);

    @GET("Tutor/GetAllCurriculums/{UserId}")
    Observable<WebResponse<TutorCoursesAllResponse>> getAllCurriculums(@Path("UserId") String parentUserId);

    @POST("Users/AddTutorRating")
    Observable<WebResponse<EmptyDataObjectResponse>> addTutorRating(@Body AddTutorRatingResponse addTutorRatingResponse);

    @PUT("Sessions/EndSession")
    Observable<WebResponse<TutorSessionDetailResponse>> endSession(@Body SessionStart request);

    @POST("Users/ReportedSession")
    Observable<WebResponse<EmptyDataObjectResponse>> reportASession(@Body SessionRequest request);

    /**
     * Same path as sessionSeen above, but with a SessionRequest body and a
     * TutorSessionDetailResponse reply.
     */
    @PUT("Sessions/TutorSessionViewed")
    Observable<WebResponse<TutorSessionDetailResponse>> tutorSessionViewed(@Body SessionRequest request);

    /**
     * Changes to a session request go over PUT with SessionUpdatePost, distinct from the POST to
     * Sessions/UpdateSession declared above.
     */
    @PUT("Sessions/UpdateSessionRequest")
    Observable<WebResponse<TutorSessionDetailResponse>> updateSessionRequest(@Body SessionUpdatePost updatePost);

    /**
     * Third-party parent signup returns the same UserDataResponse as signinThirdParty, so either
     * path can feed one login flow.
     */
    @POST("Users/SigninThirdPartyParent")
    Observable<WebResponse<UserDataResponse>> signUpParentThirdParty(@Body FacebookParentSignupPost post);

    /**
     * The student variant differs only in body type and path suffix from signUpParentThirdParty.
     */
    @POST("Users/SigninThirdPartyStudent")
    Observable<WebResponse<UserDataResponse>> signUpStudentThirdPartyStudent(@Body FacebookStudentSignupPost post);
}
