/*
 * Wraps each APIService call in an RxJava Observable that does the request on the io scheduler and
 * delivers results on the Android main thread. Each public method only adapts its arguments,
 * sometimes turning numeric ids into strings, and hands the service's Observable<WebResponse<P>>
 * to one of three private pipelines. processApi emits the unwrapped data object, processEmptyApi
 * emits the server's status text, and processApiForBookTutor works like processApi but puts the
 * response code into its error message. All three publish loading states through BaseUpdater:
 * LOADING on subscribe, ERROR on failure, and COMPLETE on completion or disposal. Callers reach
 * the class through the lazily created singleton returned by getInstance, which holds the one
 * service client taken from WebClientService.
 */
package com.app.mytutorlab.network;

import com.app.mytutorlab.Utils.LogUtil;
import com.app.mytutorlab.basehelps.enums.RequestLoadState;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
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
import com.app.mytutorlab.model.responses.ParentSessionsListResponse;
import com.app.mytutorlab.model.responses.PendingSessionRatingResponse;
import com.app.mytutorlab.model.responses.Response;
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
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;

public class RxApiController {
    /**
     * Tag for LogUtil output; in this class only updateUserPicture logs with it.
     */
    private static final String TAG = RxApiController.class.getName();
    /**
     * Envelope code that means success. A Response with any other code becomes an Observable error
     * in all three pipelines, even if it carries data.
     */
    private final int SUCCESS_CODE = 0;

    /**
     * Set once in the private constructor. Every public method forwards to this service and never
     * builds its own client.
     */
    private APIService mAPIService = null;

    /**
     * Private so that instances come only from getInstance, which keeps one shared service client.
     */
    private RxApiController() {
        mAPIService = WebClientService.getClient();
    }

    private static RxApiController instance;

    // Singleton instance
    public static RxApiController getInstance() {
        // Created on the first call and reused after that, so WebClientService.getClient runs once
        // for the life of the class.
        if (instance == null) {
            instance = new RxApiController();
        }

        return instance;
    }

    /**
     * Forwards to the service method named singIn, as declared. A successful login emits the
     * UserDataResponse payload.
     */
    public Observable<UserDataResponse> userLogin(SigninPost signinPostData) {

        return processApi(mAPIService.singIn(signinPostData));
    }

    public Observable<UserDataResponse> signinThirdParty(SigninThirdpartyPost signinThirdpartyPost) {

        return processApi(mAPIService.signinThirdParty(signinThirdpartyPost));
    }

    public Observable<UserDataResponse> signupParent(SignupParentPost signupParent) {

        return processApi(mAPIService.signupParent(signupParent));
    }

    public Observable<UserDataResponse> signUpParentThirdParty(FacebookParentSignupPost facebookSignupPost) {

        return processApi(mAPIService.signUpParentThirdParty(facebookSignupPost));
    }

    public Observable<UserDataResponse> signupStudent(SignupStudentPost signupStudentPost) {

        return processApi(mAPIService.signupStudent(signupStudentPost));
    }

    public Observable<UserDataResponse> signUpStudentThirdPartyStudent(FacebookStudentSignupPost facebookStudentSignupPost) {

        return processApi(mAPIService.signUpStudentThirdPartyStudent(facebookStudentSignupPost));
    }

    public Observable<TutorCoursesResponse> saveTutorCurriculums(AddCoursPost addCourseData) {

        return processApi(mAPIService.saveTutorCurriculums(addCourseData));
    }

    public Observable<TutorCoursesAllResponse> getAllCurriculums(int userId) {

        // Concatenating with an empty string turns the int id into its decimal text, so 42 is sent
        // as "42".
        return processApi(mAPIService.getAllCurriculums(userId + ""));
    }

    public Observable<UserDataResponse> getUserProfile(String userId) {

        // userId is already a String here. Concatenation turns a null id into the text "null"
        // rather than passing null on.
        return processApi(mAPIService.getUserProfile(userId + ""));
    }

    public Observable<SubjectlistResponse> getSubjectsList(int userId) {

        return processApi(mAPIService.getSubjectsList(userId + ""));
    }

    public Observable<ForgotPassResponse> getForgetPassword(ForgetPasswordPost forgetPostData) {

        return processApi(mAPIService.getForgetPassword(forgetPostData));
    }

    public Observable<UserDataResponse> saveAvailableNow(AvailableNowPost isAvalabelNowData) {

        return processApi(mAPIService.saveAvailableNow(isAvalabelNowData));
    }

    /**
     * Reuses the student signup body to create a child, and calls the service's saveNewChild.
     */
    public Observable<ChildInfoResponse> addNewChild(SignupStudentPost signupStudentPost) {

        return processApi(mAPIService.saveNewChild(signupStudentPost));
    }

    public Observable<TutorCurriculumResponse> getTutorAvailability(String tutorId) {

        return processApi(mAPIService.getTutorAvailablity(tutorId));
    }

    public Observable<TutorCurriculumResponse> saveTutorAvailability(SaveAvailablityPost tutorAvailabilityPost) {

        return processApi(mAPIService.saveTutorAvailability(tutorAvailabilityPost));
    }

    /**
     * Both ids go through as ints, without the string conversion used by getAllCurriculums.
     */
    public Observable<SessionSchedulesListResponse> getRecurringSessiojns(int userId, int sessionId) {

        return processApi(mAPIService.getRecurringSessions(userId, sessionId));
    }

    public Observable<ParentSessionsListResponse> getSessionDetails(int userId, int sessionId) {

        return processApi(mAPIService.getSessionDetails(userId, sessionId));
    }

    public Observable<GroupDetailDataResponse> createXMPPGroup(CreateXMPPGroupPost createXMPPPostData) {

        return processApi(mAPIService.createXMPPGroup(createXMPPPostData));
    }

    public Observable<GroupDetailDataResponse> getGroup(Integer userId, String groupId) {

        return processApi(mAPIService.getGroup(userId, groupId));
    }

    public Observable<TutorSessionDetailResponse> updateSessionRequest(SessionUpdatePost sessionStatusPostData) {

        return processApi(mAPIService.updateSessionRequest(sessionStatusPostData));
    }

    public Observable<ChildsResponse> getChildsList(long userId) {

        return processApi(mAPIService.getChildsList(userId));
    }

    public Observable<PendingSessionRatingResponse> getPendingSessionRating(long userId) {

        return processApi(mAPIService.getPendingSessionRatingResponse(userId));
    }

    public Observable<SearchORFindTutorsResponse> browseCurriculum(BrowseCurriculumParentRequest browseCurriculumParentData) {

        return processApi(mAPIService.browseCurriculum(browseCurriculumParentData));
    }

    public Observable<BraintreeTokenResponse> getBraintreeToken(long userId) {

        return processApi(mAPIService.getBraintreeTokenResponse(userId));
    }

    public Observable<UserDataResponse> updateTutor(UpdateTutorSettingsPost addTutorSettingsData) {

        return processApi(mAPIService.updateTutor(addTutorSettingsData));
    }

    /**
     * Uses processEmptyApi, so the subscriber receives the server's status text instead of a
     * payload. A non-null data object is still needed for success.
     */
    public Observable<String> readMessage(int userId, int messageId) {

        return processEmptyApi(mAPIService.readMessage(userId, messageId));
    }

    /**
     * Emits the status text on success. Any nonzero code, or a missing data object, surfaces as an
     * error whose message is that status.
     */
    public Observable<String> contactUsAPI(ContactUsPost contactUsData) {

        return processEmptyApi(mAPIService.contactsUs(contactUsData));
    }

    /**
     * Uploads a picture as a multipart request. A null or empty path returns Observable.empty(),
     * which completes at once with no request and no LOADING or COMPLETE state, because that
     * wiring lives only in processApi.
     */
    public Observable<UserDataResponse> updateUserPicture(String userId, String filePath) {

        if (filePath == null || filePath.isEmpty()) {
            return Observable.empty();
        }
        // The path is not checked for existence here. A bad path shows up only when the request
        // body is read.
        File file = new File(filePath);
        LogUtil.debug(TAG, "resultCode = " + file.getAbsolutePath());
        // The file and the user id are both sent as multipart/form-data bodies, and the id travels
        // as a plain text part such as "17".
        RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody uId = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(userId));

        return processApi(mAPIService.updateUserPicture(uId, reqFile));
    }

    public Observable<UserDataResponse> updatePayPalAPI(PayPalEmailUpdatePut updatePayPalEmail) {

        return processApi(mAPIService.updatePayPalEmail(updatePayPalEmail));
    }

    public Observable<CoursesListResponse> getCoursesList(long userId, long subjectId) {

        // Both long ids are sent as decimal strings; for example, 5 and 12 become "5" and "12".
        return processApi(mAPIService.getCoursesList(userId + "", subjectId + ""));
    }

    /**
     * Emits the status text, not a payload, on success.
     */
    public Observable<String> requestForSubject(RequestSubjectPost requestSubjectData) {

        return processEmptyApi(mAPIService.requestForSubject(requestSubjectData));
    }

    public Observable<TutorSessionsListResponse> getTutorSessions(SessionPost sessionPostData) {

        return processApi(mAPIService.getTutorSessions(sessionPostData));
    }

    public Observable<TutorSessionDetailResponse> tutorSessionViewed(SessionRequest sessionRequest) {

        return processApi(mAPIService.tutorSessionViewed(sessionRequest));
    }

    public Observable<ParentSessionsListResponse> getParentSessions(@Body ParentSessionRequest parentSessionRequest) {

        return processApi(mAPIService.getParentSessions(parentSessionRequest));
    }

    public Observable<ParentSessionsListResponse> getStudentSessions(@Body ParentSessionRequest parentSessionRequest) {

        return processApi(mAPIService.getStudentSessions(parentSessionRequest));
    }

    public Observable<ChildInfoResponse> saveChildInfo(@Body SaveChildInfoPost childInfo) {

        return processApi(mAPIService.saveChildInfo(childInfo));
    }

    public Observable<UserDataResponse> updateParent(@Body UpdateParentPost updateParent) {

        return processApi(mAPIService.updateParent(updateParent));
    }

    public Observable<UserDataResponse> updateStudent(@Body Updatestudent updateStudent) {

        return processApi(mAPIService.updateStudent(updateStudent));
    }

    public Observable<TutorSessionDetailResponse> startSession(SessionStart sessionStart) {

        return processApi(mAPIService.startSession(sessionStart));
    }

    public Observable<TutorSessionDetailResponse> endSession(SessionStart sessionStart) {

        return processApi(mAPIService.endSession(sessionStart));
    }

    public Observable<UserDataResponse> updatePassword(@Body UpdatePasswordRequest updatePasswordRequest) {

        return processApi(mAPIService.updatePassword(updatePasswordRequest));
    }

    public Observable<UserDataResponse> updateUserNotification(@Body UpdateUserSettingsPost userNotifications) {

        return processApi(mAPIService.updateUserNotifications(userNotifications));
    }

    public Observable<SearchORFindTutorsResponse> searchORFindTutors(@Body SearchORFindTutorsRequest searchORFindTutorsRequest) {

        return processApi(mAPIService.searchORFindTutors(searchORFindTutorsRequest));
    }

    public Observable<UserDataResponse> resetNotification(@Body RequestResetNotificaion requestResetNotificaion) {

        return processApi(mAPIService.resetNotification(requestResetNotificaion));
    }

    public Observable<UpdateSessionResponse> updateSession(@Body UpdateSessionRequest updateSessionRequest) {

        return processApi(mAPIService.updateSession(updateSessionRequest));
    }

    /**
     * The long user id is sent as its decimal string.
     */
    public Observable<TierListResponse> getTierList(long userId) {

        return processApi(mAPIService.getTierList(userId + ""));
    }

    public Observable<UserDataResponse> changeTutorTier(@Body ChangeTutorTierPost changeTutorTierPost) {

        return processApi(mAPIService.changeTutorTier(changeTutorTierPost));
    }

    /**
     * The only caller of processApiForBookTutor, so a failed booking error reads "status::code"
     * instead of only the status.
     */
    public Observable<EmptyDataObjectResponse> bookTutor(@Body SearchORFindTutorsRequest searchORFindTutorsRequest) {

        return processApiForBookTutor(mAPIService.bookTutor(searchORFindTutorsRequest));
    }

    public Observable<EmptyDataObjectResponse> addTutorRating(@Body AddTutorRatingResponse addTutorRatingResponse) {

        return processApi(mAPIService.addTutorRating(addTutorRatingResponse));
    }

    public Observable<EmptyDataObjectResponse> makeBrianTreePayment(@Body BrainTreeNonceResponse nonceResponse) {

        return processApi(mAPIService.makePayment(nonceResponse));
    }

    /**
     * Uses processEmptyApi, so a successful cancel emits the server's status text.
     */
    public Observable<String> cancelSession(@Body CancelSession cancelSession) {

        return processEmptyApi(mAPIService.cancelSession(cancelSession));
    }

    public Observable<EmptyDataObjectResponse> sessionSeen(@Body SessionSeen sessionSeen) {

        return processApi(mAPIService.sessionSeen(sessionSeen));
    }

    public Observable<EmptyDataObjectResponse> sessionSeenByParentStudent(@Body SessionSeen sessionSeen) {

        return processApi(mAPIService.sessionSeenByParentStudent(sessionSeen));
    }

    /**
     * The month views differ only in which ids they send: a tutor id, a parent and student pair,
     * or a student id.
     */
    public Observable<SessionsResponse> getTutorSessionsMonth(String tutorId) {

        return processApi(mAPIService.getTutorSessionsMonth(tutorId));
    }

    public Observable<SessionsResponse> getParentSessionsMonth(String parentUserId, String studentId) {

        return processApi(mAPIService.getParentSessionsMonth(parentUserId, studentId));
    }

    public Observable<SessionsResponse> getStudentSessionsMonth(String studentId) {

        return processApi(mAPIService.getStudentSessionsMonth(studentId));
    }

    /**
     * The week views share the SessionsDetailsPost body and differ only in which endpoint they
     * call.
     */
    public Observable<SessionsDeatilsResponse> getTutorSessionWeek(SessionsDetailsPost sessionsDetailsPost) {

        return processApi(mAPIService.getTutorSessionWeek(sessionsDetailsPost));
    }

    public Observable<SessionsDeatilsResponse> getParentSessionWeek(SessionsDetailsPost sessionsDetailsPost) {

        return processApi(mAPIService.getParentSessionWeek(sessionsDetailsPost));
    }

    public Observable<SessionsDeatilsResponse> getStudentSessionWeek(SessionsDetailsPost sessionsDetailsPost) {

        return processApi(mAPIService.getStudentSessionWeek(sessionsDetailsPost));
    }

    public Observable<EmptyDataObjectResponse> reportASession(@Body SessionRequest reasonRequest) {

        return processApi(mAPIService.reportASession(reasonRequest));
    }

    /**
     * Reuses the SessionStart body that startSession and endSession also take, here carrying the
     * extension.
     */
    public Observable<TutorSessionDetailResponse> extendSession(SessionStart extendedTime) {

        return processApi(mAPIService.extendSession(extendedTime));
    }

    public Observable<CreditCardResponse> getCreditCardList(long userId) {

        return processApi(mAPIService.getCreditCardList(userId));
    }

    public Observable<EmptyDataObjectResponse> addOrUpdateBraintreeCard(AddOrUpdateBraintreeCard addOrUpdateBraintreeCard) {

        return processApi(mAPIService.addOrUpdateBraintreeCard(addOrUpdateBraintreeCard));
    }

    /**
     * Takes only the card id and emits an EmptyDataObjectResponse, not a card list. Callers that
     * need the updated cards must call getCreditCardList again.
     */
    public Observable<EmptyDataObjectResponse> getCreditCardListAfterDeletion(String cardId) {

        return processApi(mAPIService.getCreditCardListAfterDeletion(cardId));
    }

    public Observable<EmptyDataObjectResponse> getCreditCardListAfterChangingDefault(AddOrUpdateBraintreeCard cardDefaultDetail) {

        return processApi(mAPIService.getCreditCardListAfterChangingDefault(cardDefaultDetail));
    }

    /**
     * Both ids go through as ints. On success it emits the ChildInfoResponse payload.
     */
    public Observable<ChildInfoResponse> removeChild(int parentId, int childId) {

        return processApi(mAPIService.removeChild(parentId, childId));
    }

    /**
     * Same pipeline as processApi except for the error text. A nonzero code 2 with status "busy"
     * fails with the message "busy::2", so callers can read the code back out of the message.
     */
    private <P> Observable<P> processApiForBookTutor(Observable<WebResponse<P>> o) {

        // doOnSubscribe sits upstream of subscribeOn, so LOADING is published from the io thread.
        // The stages after observeOn run on the main thread.
        return o.doOnSubscribe(disposable -> BaseUpdater.publishLoadingState(RequestLoadState.LOADING))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> BaseUpdater.publishLoadingState(RequestLoadState.ERROR))
                .doOnComplete(() -> BaseUpdater.publishLoadingState(RequestLoadState.COMPLETE))
                .flatMap((Function<WebResponse<P>, ObservableSource<Response<P>>>) pResponse -> Observable.just(pResponse.getResponse()))
                .flatMap((Function<Response<P>, ObservableSource<P>>) response -> {
                    // Success needs both a zero code and a non-null data object. A zero code with
                    // null data takes the error branch.
                    if (response.getCode() == SUCCESS_CODE && response.getDataObject() != null) {
                        return Observable.just(response.getDataObject());
                    } else {
                        // A null status produces "null::code", because string concatenation
                        // renders null as "null".
                        return Observable.error(new Throwable(response.getStatus() + "::" + response.getCode()));
                    }
                })
                .doOnDispose(() -> BaseUpdater.publishLoadingState(RequestLoadState.COMPLETE))
                .doOnError(throwable -> BaseUpdater.publishLoadingState(RequestLoadState.ERROR))
                .doOnComplete(() -> BaseUpdater.publishLoadingState(RequestLoadState.COMPLETE));
    }

    /**
     * Shared pipeline for endpoints that return a payload. A source error passes both doOnError
     * stages, so ERROR can be published twice, and a normal finish can publish COMPLETE twice,
     * once from each doOnComplete.
     */
    private <P> Observable<P> processApi(Observable<WebResponse<P>> o) {

        // Observable.just inside the first flatMap throws on null, so a WebResponse whose
        // getResponse() is null ends as a NullPointerException error, not an emission.
        return o.doOnSubscribe(disposable -> BaseUpdater.publishLoadingState(RequestLoadState.LOADING))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> BaseUpdater.publishLoadingState(RequestLoadState.ERROR))
                .doOnComplete(() -> BaseUpdater.publishLoadingState(RequestLoadState.COMPLETE))
                .flatMap((Function<WebResponse<P>, ObservableSource<Response<P>>>) pResponse -> Observable.just(pResponse.getResponse()))
                .flatMap((Function<Response<P>, ObservableSource<P>>) response -> {
                    // Unwraps the envelope: code 0 with data emits exactly that data object.
                    // Anything else becomes an error.
                    if (response.getCode() == SUCCESS_CODE && response.getDataObject() != null) {
                        return Observable.just(response.getDataObject());
                    } else {
                        // The error message is only the server status. A caller cannot tell which
                        // code came back, unlike with the bookTutor pipeline.
                        return Observable.error(new Throwable(response.getStatus()));
                    }
                })
                .doOnDispose(() -> BaseUpdater.publishLoadingState(RequestLoadState.COMPLETE))
                .doOnError(throwable -> BaseUpdater.publishLoadingState(RequestLoadState.ERROR))
                .doOnComplete(() -> BaseUpdater.publishLoadingState(RequestLoadState.COMPLETE));
    }

    /**
     * Same shape as processApi, but the subscriber receives the status string. P only has to match
     * the service's envelope type and never reaches the caller.
     */
    private <P> Observable<String> processEmptyApi(Observable<WebResponse<P>> o) {

        return o.doOnSubscribe(disposable -> BaseUpdater.publishLoadingState(RequestLoadState.LOADING))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> BaseUpdater.publishLoadingState(RequestLoadState.ERROR))
                .doOnComplete(() -> BaseUpdater.publishLoadingState(RequestLoadState.COMPLETE))
                .flatMap((Function<WebResponse<P>, ObservableSource<Response<P>>>) pResponse -> Observable.just(pResponse.getResponse()))
                .flatMap((Function<Response<P>, ObservableSource<String>>) response -> {
                    // A non-null data object is still needed here, so an endpoint that returns
                    // code 0 with no data is reported as an error carrying its status.
                    if (response.getCode() == SUCCESS_CODE && response.getDataObject() != null) {
                        // A null status would make Observable.just fail with a
                        // NullPointerException, turning a successful call into an error.
                        return Observable.just(response.getStatus());
                    } else {
                        return Observable.error(new Throwable(response.getStatus()));
                    }
                })
                .doOnDispose(() -> BaseUpdater.publishLoadingState(RequestLoadState.COMPLETE))
                .doOnError(throwable -> BaseUpdater.publishLoadingState(RequestLoadState.ERROR))
                .doOnComplete(() -> BaseUpdater.publishLoadingState(RequestLoadState.COMPLETE));
    }

    /**
     * Takes no arguments, and its result goes through the standard payload pipeline like the other
     * lookups.
     */
    public Observable<FindUsListResponse> getFindUsList() {
        return processApi(mAPIService.getFindUsList());
    }
}
