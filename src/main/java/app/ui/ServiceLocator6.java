/*
 * Routes integer command codes to remote-vehicle work: vehicle info, command lists, event history,
 * unread badges, session opening and a set of background requests. An incoming code reaches
 * private route either directly, through the instance methods handleMessage and dispatch, or
 * through the static access method. access reduces a code against a seed-derived modulus and
 * either returns one of the instance fields or forwards to route. route reduces the code again and
 * either computes a value on the calling thread or starts a worker that receives this instance.
 * UI-bound results leave through listener.dispatch. The constructor sets every shared field before
 * it sends its first code, so branches that read sessionManager, bridge or receiver depend on
 * construction having finished.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.prirazo.uconnect.communication.watch.model.HistoryListModel;
import com.prirazo.uconnect.communication.watch.model.HistoryModel;
import com.prirazo.uconnect.communication.watch.model.HistoryUpdateModel;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;
import com.prirazo.uconnect.communication.watch.model.VehicleInfoBeanModel;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Inherits from RemoteCommandController and serves as a MessageHandler. Every code, whatever its
 * entry point, ends up in route, or is answered directly by access. The fields are public, and
 * access hands them to static callers. Replacing or nulling a field therefore changes what those
 * callers receive as well.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "01/18/2017",
        lastModified = "10/28/2017",
        lastModifiedBy = "Jamie Rivera",
        reviewers = "Chris Bennett"
)
public class ServiceLocator6 extends RemoteCommandController implements MessageHandler {
   /**
    * Application or activity context given to the constructor. It is used for string resources,
    * for SessionFactory lookups, for event loading and for vehicle rules.
    */
   public Context context;
   /**
    * Target of UI results such as the history list and the vehicle-info model. The constructor
    * assigns it only when the argument is non-null, so a null argument leaves the field at its
    * default.
    */
   public CommandDispatchable listener;
   /**
    * Created in the constructor through VehicleFinderThread.createInstance, then cast to
    * ServiceApi. It is handed out only through access.
    */
   public ServiceApi connection;
   /**
    * Filled in the constructor from the result of a static, no-argument getter found by
    * reflection.
    */
   public SessionController bridge;
   /**
    * Built in the constructor with this instance as its first argument, after bridge is set.
    */
   public RemoteCommandHandler receiver;
   /**
    * A single worker thread, so submitted tasks run one at a time in submission order. Only the
    * phone-command branch of route submits work here; other branches start their own threads.
    */
   public final ExecutorService executor = Executors.newSingleThreadExecutor();
   /**
    * Per-context session store from SessionFactory. Most branches read the current vehicle, SAN,
    * unread counts or flags from it, so it must be set before route runs.
    */
   public SessionManager sessionManager;

   // static entry point used by the worker classes of this package
   public static Object access(int i, Object... args) {
      // The case is picked by the remainder of i modulo a constant XORed with the current seed
      // value, so the case a given code reaches depends on what getSeedInt returns. In every case
      // except 7, args[0] must be a ServiceLocator6; case 7 expects a String there instead.
      switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
         case 2:
            // Getter cases such as this one return the field of the instance in args[0] without
            // copying it.
            return ((ServiceLocator6) args[0]).sessionManager;
         case 3:
            ((ServiceLocator6) args[0]).route(134790, (String) args[1]);
            return null;
         case 4:
            ((ServiceLocator6) args[0]).route(213788);
            return null;
         case 5:
            // Unboxes route's result as a Boolean, so the code passed here must reach a branch of
            // route that returns a Boolean. args[1] is unboxed from an Integer and boxed again by
            // varargs.
            return ((Boolean) ((ServiceLocator6) args[0]).route(246322, ((Integer) args[1]).intValue())).booleanValue();
         case 6:
            return ((ServiceLocator6) args[0]).receiver;
         // Maps a String to a small integer. The hash switch first narrows the candidates, an
         // equals check confirms the match, and the second switch then translates match into the
         // returned value.
         case 7: {
            String s = (String) args[0];
            int match = -1;
            // A hash match alone is not accepted, because different strings can share a hash code;
            // each branch repeats an exact equals check before setting match. A string whose hash
            // is none of the seven listed values leaves match at -1.
            switch (s.hashCode()) {
               case 2252: {
                  int vd = MersenneTwister.getSeedInt();
                  int vd1 = MersenneTwister.getSeedInt();
                  // The comparison string is produced by SkewDecoder from two seed-derived shorts,
                  // so the string accepted here depends on the seed.
                  if (s.equals(SkewDecoder.decode("", (short) (vd ^ 0xffff80bf), (short) (vd1 ^ 0xffffb476)))) {
                     match = 4;
                  }
                  break;
               }
               case 2466:
                  // For a string with hash 2466 that also equals this computed value, match
                  // becomes 0 and the method returns 2.
                  if (s.equals(MixDecoder.decode("\t\f", (short) (MersenneTwister.getSeedInt() ^ 0xffff9607),
                          (short) (MersenneTwister.getSeedInt() ^ 0xffffdffe)))) {
                     match = 0;
                  }
                  break;
               case 2638: {
                  short key = (short) (MersenneTwister.getSeedInt() ^ 0x5768);
                  // The array is sized to the source length, which is an upper bound on the number
                  // of code points. n counts the code points actually written, and that count is
                  // what new String uses.
                  int[] chars = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                     int c = reader.next();
                     CharCodec codec = CharCodec.of(c);
                     // Each code point is converted through its CharCodec, shifted down by its
                     // index XORed with the seed-derived key, and converted back. Both the index
                     // and the seed therefore affect the resulting string.
                     chars[n] = codec.fromCode(codec.toCode(c) - (n ^ key));
                     n++;
                  }
                  if (s.equals(new String(chars, 0, n))) {
                     match = 5;
                  }
                  break;
               }
               case 2658:
                  if (s.equals(FoldDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3f08)))) {
                     match = 6;
                  }
                  break;
               case 2676: {
                  short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc872);
                  int uO = MersenneTwister.getSeedInt();
                  short stepKey = (short) (uO ^ 0xffffdf10);
                  int[] chars = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                     int c = reader.next();
                     CharCodec codec = CharCodec.of(c);
                     // Here the shift is the index times stepKey, XORed with baseKey. Two
                     // seed-derived keys take part, so the shift changes with every position.
                     chars[n] = codec.fromCode(codec.toCode(c) - (n * stepKey ^ baseKey));
                     n++;
                  }
                  if (s.equals(new String(chars, 0, n))) {
                     match = 3;
                  }
                  break;
               }
               case 2689: {
                  int seed = MersenneTwister.getSeedInt();
                  short key = (short) (seed ^ 0x6227);
                  int[] chars = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                     int c = reader.next();
                     CharCodec codec = CharCodec.of(c);
                     // The shift is twice the key plus the index, so consecutive code points are
                     // shifted by amounts that differ by one.
                     chars[n] = codec.fromCode(codec.toCode(c) - (key + key + n));
                     n++;
                  }
                  if (s.equals(new String(chars, 0, n))) {
                     match = 1;
                  }
                  break;
               }
               case 2766: {
                  int seed = MersenneTwister.getSeedInt();
                  if (s.equals(ShiftDecoder.decode("", (short) (seed ^ 0x48b9),
                          (short) (MersenneTwister.getSeedInt() ^ 0x20a8)))) {
                     match = 2;
                  }
                  break;
               }
            }
            // Translation table from match to the returned value: 0 through 5 map to 2 through 7,
            // 6 maps to 1, and the unmatched -1 maps to -1.
            switch (match) {
               case 0:
                  return 2;
               case 1:
                  return 3;
               case 2:
                  return 4;
               case 3:
                  return 5;
               case 4:
                  return 6;
               case 5:
                  return 7;
               case 6:
                  return 1;
               default:
                  return -1;
            }
         }
         case 8:
            return ((ServiceLocator6) args[0]).connection;
         case 9:
            ((ServiceLocator6) args[0]).route(195202, (String) args[1], (String) args[2]);
            return null;
         case 10:
            return ((ServiceLocator6) args[0]).bridge;
         case 11:
            ((ServiceLocator6) args[0]).route(320673);
            return null;
         case 12:
            // Unboxes route's result as an Integer, so this code must land on a branch that
            // returns an Integer, such as the activity-count branch.
            return ((Integer) ((ServiceLocator6) args[0]).route(97611)).intValue();
         case 13:
            return ((ServiceLocator6) args[0]).context;
         case 14:
            return ((ServiceLocator6) args[0]).listener;
         case 15:
            // Calls the private helpers below, which exist so that static callers can reach route
            // with typed arguments.
            return ((ServiceLocator6) args[0]).appendChargeCommands((ArrayList) args[1]);
         case 16:
            return ((ServiceLocator6) args[0]).buildRemoteOperationList((String) args[1], (ArrayList) args[2]);
         case 17:
            return (String) ((ServiceLocator6) args[0]).route(27907);
         case 18:
            // Returns the Activity found by route, which may be null when no matching activity
            // exists.
            return (Activity) ((ServiceLocator6) args[0]).route(18611);
         case 19:
            return ((ServiceLocator6) args[0]).isSessionExpired((LinkedHashMap) args[1]);
         default:
            // A remainder with no case returns null.
            return null;
      }
   }

   /**
    * Pure alias of access; the same code and arguments give the same result.
    */
   public static Object dispatchStatic(int code, Object... args) {
      return access(code, args);
   }

   /**
    * Another alias of access with identical behaviour.
    */
   public static Object useResources(int code, Object... args) {
      return access(code, args);
   }

   /**
    * Runs the setup in a fixed order: context and session store first, then connection, then
    * bridge by reflection, then receiver, and finally one code through handleMessage. Any failure,
    * checked or not, is rethrown through sneakyThrow, so construction either completes or throws
    * the original throwable.
    */
   public ServiceLocator6(Context context, CommandDispatchable listener) {
      try {
         if(listener != null) {
            this.listener = listener;
         }
         this.context = context;
         // Fetched before anything else runs, because the handleMessage call at the end may reach
         // branches that read sessionManager.
         this.sessionManager = SessionFactory.getInstance(context);
         connection = (ServiceApi) VehicleFinderThread.createInstance(357821);

         // the session controller comes from a static getter looked up by name
         short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x66c2);
         int[] classChars = new int["".length()];
         CodePointReader classReader = new CodePointReader("");
         int classLength = 0;
         while (classReader.hasNext()) {
            int c = classReader.next();
            CharCodec codec = CharCodec.of(c);
            // The class name is built by shifting each code point up by twice classKey plus its
            // index. Class.forName throws ClassNotFoundException if the result names no loadable
            // class.
            classChars[classLength] = codec.fromCode(classKey + classKey + classLength + codec.toCode(c));
            classLength++;
         }
         Class<?> controllerClass = Class.forName(new String(classChars, 0, classLength));
         short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x3199);
         short methodOffset = (short) (MersenneTwister.getSeedInt() ^ 0x2d55);
         int[] methodChars = new int["".length()];
         CodePointReader methodReader = new CodePointReader("");
         int methodLength = 0;
         while (methodReader.hasNext()) {
            int c = methodReader.next();
            CharCodec codec = CharCodec.of(c);
            // Each method-name code point is shifted by methodKey plus its index, minus
            // methodOffset.
            methodChars[methodLength] = codec.fromCode(methodKey + methodLength + codec.toCode(c) - methodOffset);
            methodLength++;
         }
         // The lookup requires a declared method with no parameters on that exact class; inherited
         // methods are not found by getDeclaredMethod.
         Method getter = controllerClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
         Object instance;
         try {
            // setAccessible lets a non-public getter be invoked. invoke with a null receiver works
            // only if the method is static.
            getter.setAccessible(true);
            instance = getter.invoke(null, new Object[0]);
         } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so that the getter's own exception reaches
            // sneakyThrow rather than the InvocationTargetException.
            throw e.getCause();
         }
         bridge = (SessionController) instance;
         // Created after bridge is assigned. Its second constructor argument is null.
         receiver = new RemoteCommandHandler(this,null);
         // Sent last, once every field is set. Its result is ignored, and whatever branch the code
         // reaches runs on the constructing thread.
         handleMessage(243116);
      } catch (Throwable t) {
         // Throws the caught throwable unchanged. The throw keyword only satisfies the compiler,
         // because sneakyThrow never returns normally.
         throw sneakyThrow(t);
      }
   }

   /**
    * Implements MessageHandler by passing the code and argument array straight to route. An
    * Object[] passed to a varargs Object... parameter is used as the array itself, so route sees
    * the same arguments.
    */
   @Override
   public Object handleMessage(int i, Object... args) {
      return route(i, args);
   }

   /**
    * Same behaviour as handleMessage; both reach route with identical arguments.
    */
   public Object dispatch(int code, Object... args) {
      return handleMessage(code, args);
   }

   /**
    * Branches that compute a value return it directly. The others end with break, and the method
    * then returns null, as the default case also does. Any Throwable from a branch, including
    * checked reflective exceptions, is rethrown unchanged through sneakyThrow.
    */
   private Object route(int i, Object... args) {
      try {
         switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 20: {
               // Appends three commands, in this order, to the caller's list and returns that same
               // list: id 34, then id 18, then id 19. Only the id 18 entry gets a label, a
               // background drawable, an empty pair name and a zero container colour. For example,
               // a list of two entries comes back holding five.
               ArrayList<RemoteCommandModel> commandList = (ArrayList<RemoteCommandModel>) args[0];
               RemoteCommandModel model = new RemoteCommandModel();
               model.pairId = 0;
               model.commandId = 34;
               commandList.add(model);
               RemoteCommandModel chargeModel = new RemoteCommandModel();
               chargeModel.pairId = 0;
               chargeModel.commandId = 18;
               chargeModel.commandIdStr = context.getString(R.string.charge_now_omi_163);
               chargeModel.backgroundId = R.drawable.btn_remote_charge_now;
               chargeModel.commandPairName = "";
               chargeModel.containerBkgdColor = 0;
               commandList.add(chargeModel);
               RemoteCommandModel lastModel = new RemoteCommandModel();
               lastModel.pairId = 0;
               lastModel.commandId = 19;
               commandList.add(lastModel);
               return commandList;
            }
            case 21: {
               ArrayList<Integer> getCommandIds = null;
               boolean isEnabled=false;
               String curSan = (String) args[0];
               try {
                  // The presenter is looked up per SAN, and it may be null when none exists for
                  // curSan.
                  ChargeSchedulePresenter chargeSchedulePresenter=(ChargeSchedulePresenter) VehicleRemoteOpsFactory.getWrapper(348530,curSan);
                  if(chargeSchedulePresenter!=null)
                  {
                     getCommandIds = chargeSchedulePresenter.getCommandIds();
                     // The result is true only when the presenter's command ids contain 34. Ids
                     // [18, 34] give true, while [18, 19] or a null presenter give false. Any
                     // exception, such as a null id list, is logged, and the result stays false.
                     for (int j = 0; j < getCommandIds.size(); j++) {
                        if (34 == getCommandIds.get(j).intValue()) {
                           isEnabled =true;
                           break;
                        }
                     }
                  }
               } catch (Exception e) {
                  FCALog.e(e.getMessage());
               }
               return isEnabled;
            }
            case 22: {
               // The flag comes from VehiclePreviewProviderImpl, given the caller's map and the
               // current SAN. A null value yields false; otherwise the result is true only on a
               // case-insensitive match with the computed string.
               String value = (String) VehiclePreviewProviderImpl.handleMessage(79001, (LinkedHashMap) args[0], sessionManager.getCurrentSan());
               boolean isSExpired = false;
               if (value != null) {
                  int uO = MersenneTwister.getSeedInt();
                  int uO1 = MersenneTwister.getSeedInt();
                  if (value.equalsIgnoreCase(SwapDecoder.decode("", (short) (uO ^ 0xffffbc3a), (short) (uO1 ^ 0xffff87fb)))) {
                     isSExpired = true;
                  }
               }
               return isSExpired;
            }
            // Finds the first HomeActivity in the application's activity list. The application
            // object comes from a static getter found by reflection, and the list comes from a
            // public instance getter on a second class invoked on that application.
            case 23: {
               Activity mainActivityInstance = null;
               int seed = MersenneTwister.getSeedInt();
               Class<?> appClass = Class.forName(StepDecoder.decode("", (short) (seed ^ 0x1a03)));
               Method appGetter = appClass.getDeclaredMethod(SlideDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff98fd)), new Class[0]);
               Object appInstance;
               try {
                  appGetter.setAccessible(true);
                  appInstance = appGetter.invoke(null, new Object[0]);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               UConnectApplication app = (UConnectApplication) appInstance;
               int jI = MersenneTwister.getSeedInt();
               Class<?> listClass = Class.forName(TwistDecoder.decode("", (short) (jI ^ 0x4e77)));
               int step = MersenneTwister.getSeedInt();
               // getMethod, unlike getDeclaredMethod, also finds inherited methods, but only
               // public ones.
               Method listGetter = listClass.getMethod(SpinDecoder.decode("", (short) (step ^ 0x1af5)), new Class[0]);
               Object activities;
               try {
                  listGetter.setAccessible(true);
                  activities = listGetter.invoke(app, new Object[0]);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               ArrayList activityArraysList = (ArrayList) activities;
               // A null or empty list returns null. Null entries are skipped, and the scan stops
               // at the first HomeActivity in list order.
               if (activityArraysList != null && activityArraysList.size() > 0) {
                  for (Object currentActivity : activityArraysList) {
                     Activity activity = (Activity) currentActivity;
                     if (activity != null && activity instanceof HomeActivity) {
                        mainActivityInstance = activity;
                        break;
                     }
                  }
               }
               return mainActivityInstance;
            }
            // Counts the activities known to the application, looked up reflectively in the same
            // way as the branch above.
            case 24: {
               int seed = MersenneTwister.getSeedInt();
               int seed1 = MersenneTwister.getSeedInt();
               Class<?> appClass = Class.forName(BlendDecoder.decode("", (short) (seed ^ 0x1899), (short) (seed1 ^ 0x6c35)));
               int jI = MersenneTwister.getSeedInt();
               short methodKey = (short) (jI ^ 0xe00);
               int jI1 = MersenneTwister.getSeedInt();
               short methodOffset = (short) (jI1 ^ 0x7dfc);
               int[] methodChars = new int["".length()];
               CodePointReader methodReader = new CodePointReader("");
               int methodLength = 0;
               while (methodReader.hasNext()) {
                  int c = methodReader.next();
                  CharCodec codec = CharCodec.of(c);
                  // Each method-name code point is shifted up by methodKey, its index and
                  // methodOffset combined.
                  methodChars[methodLength] = codec.fromCode(methodKey + methodLength + codec.toCode(c) + methodOffset);
                  methodLength++;
               }
               Method appGetter = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
               Object appInstance;
               try {
                  appGetter.setAccessible(true);
                  appInstance = appGetter.invoke(null, new Object[0]);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               UConnectApplication app = (UConnectApplication) appInstance;
               int qM = MersenneTwister.getSeedInt();
               short classKey = (short) (qM ^ 0xffffe039);
               int[] classChars = new int["".length()];
               CodePointReader classReader = new CodePointReader("");
               int classLength = 0;
               while (classReader.hasNext()) {
                  int c = classReader.next();
                  CharCodec codec = CharCodec.of(c);
                  // Each class-name code point is shifted down by classKey plus its index.
                  classChars[classLength] = codec.fromCode(codec.toCode(c) - (classKey + classLength));
                  classLength++;
               }
               Class<?> listClass = Class.forName(new String(classChars, 0, classLength));
               Method listGetter = listClass.getMethod(DriftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffa90)), new Class[0]);
               Object activities;
               try {
                  listGetter.setAccessible(true);
                  activities = listGetter.invoke(app, new Object[0]);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               ArrayList activityList = (ArrayList) activities;
               // Returns the list size, or 0 when the list is null. For example, three tracked
               // activities return 3.
               return activityList != null && activityList.size() > 0 ? activityList.size() : 0;
            }
            // Builds the unread-badge text from the current vehicle's first event message. The
            // text keeps its initial value unless that message is unread, belongs to an accepted
            // event category, has non-empty status text and has a recognised data status.
            case 25: {
               String unreadInAppCount ="";
               try{
                  // The unread count must be positive, and the repository must return a non-empty
                  // message list, before any message is examined.
                  int unRead = SessionFactory.getInstance(context).getUnreadInAppCount();
                  if (unRead > 0
                          && ((EventRepository) ObjectFactory4.create(441467)).loadEventMessages(context) != null
                          && ((EventRepository) ObjectFactory4.create(441467)).loadEventMessages(context).size() > 0) {
                     // Messages are taken from the repository's item map, keyed by the SAN of the
                     // current vehicle. A missing entry leaves the result unchanged.
                     ListItemData bb = ((EventRepository) ObjectFactory4.create(441467)).getItemMap().get(
                             sessionManager.getCurrentVehicleData().getSan());
                     if (bb != null) {
                        List<Event_Message> mEventsList = bb.getEventMessages();
                        if (mEventsList != null) {
                           // only the first event message is inspected
                           int count = mEventsList.size() > 0 ? 1 : 0;
                           // count is 1 for a non-empty list and 0 otherwise, so the loop body
                           // runs at most once.
                           for (int i1 = 0; i1 < count; i1++) {
                              try {
                                 if (mEventsList.get(i1) != null && !mEventsList.get(i1).isRead()) {
                                    Event event = mEventsList.get(i1).getEvent();
                                    if (event != null && event.getName() != null
                                            && (Boolean) route(376439, event.getName())) {
                                       String msg = (String) NotificationViewHolder.getStatusText(32573, context, mEventsList.get(i1));
                                       if (msg != null && !TextUtils.isEmpty(msg)) {
                                          Data data = event.getData();
                                          if (data != null && data.getStatus() != null) {
                                             int qM = MersenneTwister.getSeedInt();
                                             // A status equal, ignoring case, to the first
                                             // computed value selects one badge text. Failing
                                             // that, either of two alternative values selects the
                                             // other text; any other status leaves the result
                                             // unchanged.
                                             if (data.getStatus().equalsIgnoreCase(FlipDecoder.decode("", (short) (qM ^ 0xffff9a74)))) {
                                                int uO = MersenneTwister.getSeedInt();
                                                unreadInAppCount = MaskDecoder.decode("", (short) (uO ^ 0xffff9bd0),
                                                        (short) (MersenneTwister.getSeedInt() ^ 0xfffff70c));
                                             } else {
                                                int uO = MersenneTwister.getSeedInt();
                                                int uO1 = MersenneTwister.getSeedInt();
                                                boolean matched = data.getStatus().equalsIgnoreCase(ShiftDecoder.decode("",
                                                        (short) (uO ^ 0xffff97f3), (short) (uO1 ^ 0xffffb916)));
                                                if (!matched) {
                                                   // The second alternative is built only when the
                                                   // first one did not match.
                                                   short key = (short) (MersenneTwister.getSeedInt() ^ 0x6a17);
                                                   int[] chars = new int["".length()];
                                                   CodePointReader reader = new CodePointReader("");
                                                   int n = 0;
                                                   while (reader.hasNext()) {
                                                      int c = reader.next();
                                                      CharCodec codec = CharCodec.of(c);
                                                      chars[n] = codec.fromCode(codec.toCode(c) - (key + key + n));
                                                      n++;
                                                   }
                                                   matched = data.getStatus().equalsIgnoreCase(new String(chars, 0, n));
                                                }
                                                if (matched) {
                                                   int xf = MersenneTwister.getSeedInt();
                                                   short baseKey = (short) (xf ^ 0x6463);
                                                   int xf1 = MersenneTwister.getSeedInt();
                                                   short stepKey = (short) (xf1 ^ 0x2cb7);
                                                   int[] chars = new int["".length()];
                                                   CodePointReader reader = new CodePointReader("");
                                                   int n = 0;
                                                   while (reader.hasNext()) {
                                                      int c = reader.next();
                                                      CharCodec codec = CharCodec.of(c);
                                                      chars[n] = codec.fromCode(codec.toCode(c) - (n * stepKey ^ baseKey));
                                                      n++;
                                                   }
                                                   unreadInAppCount = new String(chars, 0, n);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              } catch (Exception ex) {
                                 // An exception inside the loop is logged and does not stop the
                                 // branch, which still returns the current text.
                                 FCALog.e(ex.getMessage());
                              }
                           }
                        }
                     }
                  }
               } catch (Exception ex) {
                  FCALog.e(ex.getMessage());
               }
               return unreadInAppCount;
            }
            // Collects up to three history entries from the current vehicle's event messages and
            // sends them through listener.dispatch together with the SAN. The dispatch happens
            // even when the list is empty.
            case 26: {
               short statusSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffff845c);
               int[] statusChars = new int["".length()];
               CodePointReader statusReader = new CodePointReader("");
               int statusLength = 0;
               while (statusReader.hasNext()) {
                  int c = statusReader.next();
                  CharCodec codec = CharCodec.of(c);
                  statusChars[statusLength] = codec.fromCode((statusSeed ^ statusLength) + codec.toCode(c));
                  statusLength++;
               }
               // statusKey is computed once and used twice: a status text equal to it skips the
               // message, and a data status equal to it selects the alternate date text.
               String statusKey = new String(statusChars, 0, statusLength);

               String curSan;
               try {
                  HistoryListModel historyListModel = new HistoryListModel();
                  ArrayList<HistoryModel> arrHistory = new ArrayList<>();
                  // curSan keeps its initial value when there is no current vehicle or the item
                  // map is empty, and the empty history list is still dispatched with it.
                  curSan = "";

                  VehicleDiscoveryModel currentVehicleData = sessionManager.getCurrentVehicleData();
                  if (currentVehicleData != null) {
                     HashMap<String, ListItemData> itemMap = ((EventRepository) ObjectFactory4.create(441467)).getItemMap();
                     if (itemMap != null && itemMap.size() > 0) {

                        curSan = sessionManager.getCurrentVehicleData().getSan();

                        ListItemData bb = itemMap.get(curSan);
                        if(bb!=null) {
                           List<Event_Message> eventMessage = bb.getEventMessages();
                           if (eventMessage != null) {
                              for (int idx = 0; idx < eventMessage.size(); idx++) {
                                 // The date pattern and formatter are rebuilt for every message.
                                 // SimpleDateFormat is created per use here, not shared.
                                 short formatKey = (short) (MersenneTwister.getSeedInt() ^ 0x7de);
                                 int[] formatChars = new int["".length()];
                                 CodePointReader formatReader = new CodePointReader("");
                                 int formatLength = 0;
                                 while (formatReader.hasNext()) {
                                    int c = formatReader.next();
                                    CharCodec codec = CharCodec.of(c);
                                    formatChars[formatLength] = codec.fromCode(codec.toCode(c) - (formatLength ^ formatKey));
                                    formatLength++;
                                 }
                                 SimpleDateFormat sdf = new SimpleDateFormat(new String(formatChars, 0, formatLength), Locale.getDefault());
                                 // date defaults to the current time, and dateStr defaults to a
                                 // computed text. Both are replaced only by later successful
                                 // steps.
                                 Date date = new Date();
                                 int xf = MersenneTwister.getSeedInt();
                                 int xf1 = MersenneTwister.getSeedInt();
                                 String dateStr = MixDecoder.decode("", (short) (xf ^ 0x3e00), (short) (xf1 ^ 0x471a));
                                 if (eventMessage.get(idx) != null && eventMessage.get(idx).getEvent() != null) {
                                    String name = eventMessage.get(idx).getEvent().getName();

                                    String idStr = eventMessage.get(idx).getEvent().getId();

                                    // Only messages whose event has a non-null name that passes
                                    // route's category check are considered for the history.
                                    if (name != null && (Boolean) route(376439, name)) {
                                       String statusMsg = "";
                                       try {
                                          // When parsing the timestamp throws, the catch below
                                          // logs it and the entry is still added, with the current
                                          // time and the initial status text.
                                          date = sdf.parse(eventMessage.get(idx).getEvent().getTimeStamp());
                                          statusMsg = (String) NotificationViewHolder.getStatusText(32573, context, eventMessage.get(idx));
                                          // continue skips messages with empty status text, and
                                          // skipped messages do not count toward the limit of
                                          // three.
                                          if (statusMsg == null || TextUtils.isEmpty(statusMsg)) {
                                             continue;
                                          }
                                          int qM = MersenneTwister.getSeedInt();
                                          short baseKey = (short) (qM ^ 0xfffff980);
                                          int qM1 = MersenneTwister.getSeedInt();
                                          short stepKey = (short) (qM1 ^ 0xfffff395);
                                          int[] skipChars = new int["".length()];
                                          CodePointReader skipReader = new CodePointReader("");
                                          int skipLength = 0;
                                          while (skipReader.hasNext()) {
                                             int c = skipReader.next();
                                             CharCodec codec = CharCodec.of(c);
                                             skipChars[skipLength] = codec.fromCode((skipLength * stepKey ^ baseKey) + codec.toCode(c));
                                             skipLength++;
                                          }
                                          // A status text equal, ignoring case, to either the
                                          // computed skip value or statusKey is left out of the
                                          // history.
                                          if (statusMsg.equalsIgnoreCase(new String(skipChars, 0, skipLength))
                                                  || statusMsg.equalsIgnoreCase(statusKey)) {
                                             continue;
                                          }

                                          if (eventMessage.get(idx).getEvent().getData().getStatus() != null
                                                  && eventMessage.get(idx).getEvent().getData().getStatus().equalsIgnoreCase(statusKey)) {
                                             int step = MersenneTwister.getSeedInt();
                                             short doubledKey = (short) (step ^ 0x737d);
                                             int step1 = MersenneTwister.getSeedInt();
                                             short indexKey = (short) (step1 ^ 0x18fb);
                                             int[] dateChars = new int["".length()];
                                             CodePointReader dateReader = new CodePointReader("");
                                             int dateLength = 0;
                                             while (dateReader.hasNext()) {
                                                int c = dateReader.next();
                                                CharCodec codec = CharCodec.of(c);
                                                // The shift table is reused cyclically: position n
                                                // reads KeyTable.SHIFTS at index n modulo the table
                                                // length.
                                                short shift = KeyTable.SHIFTS[dateLength % KeyTable.SHIFTS.length];
                                                dateChars[dateLength] = codec.fromCode(
                                                        (shift ^ (doubledKey + doubledKey + dateLength * indexKey)) + codec.toCode(c));
                                                dateLength++;
                                             }
                                             dateStr = new String(dateChars, 0, dateLength);
                                          }
                                       } catch (Exception ex) {
                                          FCALog.e(ex.getMessage());
                                       }
                                       arrHistory.add(new HistoryModel(
                                               statusMsg,
                                               dateStr,
                                               date.getTime(),
                                               name,
                                               idStr)
                                       );

                                       // Stops at three entries. With five qualifying messages,
                                       // only the first three in list order are dispatched.
                                       if (arrHistory.size() == 3) {
                                          break;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }

                  historyListModel.setHistoryList(arrHistory);
                  // The result is delivered through listener, so listener must be set for the
                  // history to reach the UI; a failure here is caught and logged.
                  listener.dispatch(414271, curSan, historyListModel
                  );
               } catch (Exception e) {
                  FCALog.e(e.getMessage());
               }
               break;
            }
            // Builds the vehicle-info model for curSan and sends it through listener.dispatch.
            // When no info is stored for curSan, a model holding only curSan and null is used.
            case 27: {
               String curSan = (String) args[0];
               VehicleInfoBeanModel vehicleInfoBeanModel;

               try {
                  ConcurrentHashMap<String, VehicleInfoBean> vehicleInfoList = sessionManager.getVehicleInfoList();
                  VehicleInfoBean vehicleInfoBean = vehicleInfoList != null ? vehicleInfoList.get(curSan) : null;
                  if (vehicleInfoBean != null) {
                     vehicleInfoBeanModel = new VehicleInfoBeanModel(vehicleInfoList.get(curSan));
                  } else {
                     vehicleInfoBeanModel = new VehicleInfoBeanModel(curSan, null);
                  }
                  boolean showRefresh = true;
                  // showRefresh defaults to true and is overridden by the deep-refresh flag of the
                  // current SAN, which may differ from curSan. The map is read while synchronized
                  // on itself.
                  ConcurrentHashMap<String, Boolean> hashMap = sessionManager.getDeepRefreshFlag();
                  if (hashMap != null) {
                     synchronized (hashMap) {
                        Boolean displayRefresh = hashMap.get(sessionManager.getCurrentSan());
                        if (displayRefresh != null) {
                           showRefresh = displayRefresh;
                        }
                     }
                  }
                  String sdp = sessionManager.getCurrentSanSdp();

                  boolean vhsStatus = sessionManager.isVHSEnabled(sessionManager.getCurrentVehicleData());
                  vehicleInfoBeanModel.setVHSenabled(vhsStatus);

                  String type;
                  // When the vehicle rules return a non-empty type, that value is fetched again
                  // and used; otherwise a computed default type is used.
                  if (!TextUtils.isEmpty((String) VehicleRules.getVehicleRules(371768, context))) {
                     type = (String) VehicleRules.getVehicleRules(371768, context);
                  } else {
                     short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff93e1);
                     int[] typeChars = new int["".length()];
                     CodePointReader typeReader = new CodePointReader("");
                     int typeLength = 0;
                     while (typeReader.hasNext()) {
                        int c = typeReader.next();
                        CharCodec codec = CharCodec.of(c);
                        // Each code point is shifted up by three times typeKey plus its index.
                        typeChars[typeLength] = codec.fromCode(typeKey + typeKey + typeKey + typeLength + codec.toCode(c));
                        typeLength++;
                     }
                     type = new String(typeChars, 0, typeLength);
                  }
                  vehicleInfoBeanModel.setVehicleType(type);
                  vehicleInfoBeanModel.setSelectedUnit(SessionFactory.getInstance(context).getUserSelectedUnits(context));
                  // route's Boolean result, once unboxed, forces showRefresh to false when true;
                  // otherwise the flag read above is kept.
                  vehicleInfoBeanModel.setShowRefresh((Boolean) route(167313, curSan) ? false : showRefresh);
                  vehicleInfoBeanModel.setSdp(sdp);
                  listener.dispatch(260654,
                          vehicleInfoBeanModel);

               } catch (Exception e) {
                  // Any failure is printed rather than logged, and nothing is dispatched.
                  e.printStackTrace();
               }

               break;
            }
            // Wraps a status update as a command with id 19 and forwards it, together with curSan,
            // through handleMessage.
            case 28: {
               String curSan = (String) args[0];
               String commandStatus = (String) args[1];
               RemoteCommandModel model = new RemoteCommandModel();
               model.commandId = 19;
               model.commandStatus = commandStatus;
               handleMessage(181675, curSan, model);
               break;
            }
            // Turns remote command entries into operation models for san. Entries with id 21 are
            // dropped, as are entries for which route's enablement check returns false. Input
            // order is kept.
            case 29: {
               String san = (String) args[0];
               ArrayList<RemoteCommandModel> commandList = (ArrayList<RemoteCommandModel>) args[1];
               ArrayList<RemoteOperationsModel> operationsList = new ArrayList<>();
               for (int j = 0; j < commandList.size(); j++) {
                  RemoteCommandModel model = commandList.get(j);
                  int commandId = model.commandId;
                  if (commandId != 21
                          && (Boolean) route(246322, commandId)) {
                     RemoteOperationsModel operationsModel = new RemoteOperationsModel(model.commandIdStr,
                             model.commandId,
                             model.backgroundId,
                             model.pairId,
                             model.commandPairName,
                             model.commandStatus,
                             san);

                     try {
                        // When the presenter for san lists an entry's command id, that entry's
                        // status is overwritten with a computed status. For example, with
                        // presenter ids [34], only an entry with id 34 changes.
                        ChargeSchedulePresenter chargeSchedulePresenter = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.getWrapper(348530, san);
                        if (chargeSchedulePresenter != null) {
                           ArrayList<Integer> getCommandIds = chargeSchedulePresenter.getCommandIds();
                           for (int k = 0; k < getCommandIds.size(); k++) {
                              if (model.commandId == getCommandIds.get(k).intValue()) {
                                 short key = (short) (MersenneTwister.getSeedInt() ^ 0x3c6e);
                                 int[] chars = new int["".length()];
                                 CodePointReader reader = new CodePointReader("");
                                 int n = 0;
                                 while (reader.hasNext()) {
                                    int c = reader.next();
                                    CharCodec codec = CharCodec.of(c);
                                    // Each code point is shifted down by three times key plus its
                                    // index.
                                    chars[n] = codec.fromCode(codec.toCode(c) - (key + key + key + n));
                                    n++;
                                 }
                                 String statusStr = new String(chars, 0, n);
                                 operationsModel.setCommandStatus(statusStr);
                              }
                           }
                        }

                     } catch (Exception e) {
                        // A presenter failure is logged, and the operation model is still added
                        // with its copied status.
                        FCALog.e(e.getMessage());
                     }
                     operationsList.add(operationsModel);
                  }
               }
               return operationsList;
            }
            // Shows the indicator on the first IndicatorActivity in the application's activity
            // list; nothing happens when there is none. The application and the list are obtained
            // through reflective getters, as in the branches above.
            case 30: {
               Class<?> appClass = Class.forName(TwistDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x204e)));
               short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffded4);
               int[] methodChars = new int["".length()];
               CodePointReader methodReader = new CodePointReader("");
               int methodLength = 0;
               while (methodReader.hasNext()) {
                  int c = methodReader.next();
                  CharCodec codec = CharCodec.of(c);
                  // Each code point is shifted up by methodKey plus its index.
                  methodChars[methodLength] = codec.fromCode(methodKey + methodLength + codec.toCode(c));
                  methodLength++;
               }
               Method appGetter = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
               Object appInstance;
               try {
                  appGetter.setAccessible(true);
                  appInstance = appGetter.invoke(null, new Object[0]);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               UConnectApplication app = (UConnectApplication) appInstance;
               Class<?> listClass = Class.forName(BlendDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5bd0),
                       (short) (MersenneTwister.getSeedInt() ^ 0xbd0)));
               short listKey = (short) (MersenneTwister.getSeedInt() ^ 0x4c0c);
               short listOffset = (short) (MersenneTwister.getSeedInt() ^ 0x1ef8);
               int[] listChars = new int["".length()];
               CodePointReader listReader = new CodePointReader("");
               int listLength = 0;
               while (listReader.hasNext()) {
                  int c = listReader.next();
                  CharCodec codec = CharCodec.of(c);
                  // Each code point is shifted up by listKey, its index and listOffset.
                  listChars[listLength] = codec.fromCode(listKey + listLength + codec.toCode(c) + listOffset);
                  listLength++;
               }
               Method listGetter = listClass.getMethod(new String(listChars, 0, listLength), new Class[0]);
               Object activities;
               try {
                  listGetter.setAccessible(true);
                  activities = listGetter.invoke(app, new Object[0]);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               ArrayList activityList = (ArrayList) activities;
               IndicatorActivity indicatorActivity = null;
               if (activityList != null && activityList.size() > 0) {
                  for (Object currentActivity : activityList) {
                     Activity activity = (Activity) currentActivity;
                     if (activity != null && activity instanceof IndicatorActivity) {
                        indicatorActivity = (IndicatorActivity) activity;
                        break;
                     }
                  }
               }
               if (indicatorActivity != null) {
                  indicatorActivity.showIndicator();
               }
               break;
            }
            // Fixed set of command ids treated as enabled: 10 to 16, 18, 19 and 34. For example,
            // 17 and 21 return false, while 18 returns true.
            case 31: {
               int commandId = (Integer) args[0];
               boolean status = commandId == 10
                       || commandId == 11
                       || commandId == 12
                       || commandId == 13
                       || commandId == 14
                       || commandId == 15
                       || commandId == 16
                       || commandId == 18
                       || commandId == 34
                       || commandId == 19;

               return status;
            }
            // Compares the event name, ignoring case, against a sequence of computed names and
            // returns true at the first match. The result of the final comparison is returned as
            // is, so a name that matches none of them returns false.
            case 32: {
               String eventName = (String) args[0];
               int seed = MersenneTwister.getSeedInt();
               if (eventName.equalsIgnoreCase(RotateDecoder.decode("", (short) (seed ^ 0x6ef4)))
                       || eventName.equalsIgnoreCase(DriftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7ab1)))
                       || eventName.equalsIgnoreCase(FlipDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x435f)))) {
                  return true;
               }
               int vd = MersenneTwister.getSeedInt();
               short baseKey = (short) (vd ^ 0xffff9cd3);
               int vd1 = MersenneTwister.getSeedInt();
               short offsetKey = (short) (vd1 ^ 0xffffcc83);
               int[] chars = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int n = 0;
               while (reader.hasNext()) {
                  int c = reader.next();
                  CharCodec codec = CharCodec.of(c);
                  // Each code point is shifted up by baseKey plus its index, minus offsetKey.
                  chars[n] = codec.fromCode(baseKey + n + codec.toCode(c) - offsetKey);
                  n++;
               }
               if (eventName.equalsIgnoreCase(new String(chars, 0, n))) {
                  return true;
               }
               short addKey = (short) (MersenneTwister.getSeedInt() ^ 0x74ee);
               int step = MersenneTwister.getSeedInt();
               short stepKey = (short) (step ^ 0x55b9);
               int[] chars1 = new int["".length()];
               CodePointReader reader1 = new CodePointReader("");
               int n1 = 0;
               while (reader1.hasNext()) {
                  int c = reader1.next();
                  CharCodec codec = CharCodec.of(c);
                  short shift = KeyTable.SHIFTS[n1 % KeyTable.SHIFTS.length];
                  // The shift is the index times stepKey plus addKey, XORed with the table value
                  // for that position.
                  chars1[n1] = codec.fromCode(codec.toCode(c) - ((n1 * stepKey + addKey) ^ shift));
                  n1++;
               }
               if (eventName.equalsIgnoreCase(new String(chars1, 0, n1))) {
                  return true;
               }
               int qM = MersenneTwister.getSeedInt();
               if (eventName.equalsIgnoreCase(ScrambleDecoder.decode("", (short) (qM ^ 0xffffb809)))) {
                  return true;
               }
               int xf = MersenneTwister.getSeedInt();
               int xf1 = MersenneTwister.getSeedInt();
               if (eventName.equalsIgnoreCase(OffsetDecoder.decode("", (short) (xf ^ 0x4045), (short) (xf1 ^ 0x1ad8)))
                       || eventName.equalsIgnoreCase(FoldDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa3ee)))) {
                  return true;
               }
               int uO = MersenneTwister.getSeedInt();
               if (eventName.equalsIgnoreCase(XorDecoder.decode("", (short) (uO ^ 0xffffc591)))) {
                  return true;
               }
               int jI = MersenneTwister.getSeedInt();
               short subKey = (short) (jI ^ 0x76c6);
               short addKey1 = (short) (MersenneTwister.getSeedInt() ^ 0x6642);
               int[] chars2 = new int["".length()];
               CodePointReader reader2 = new CodePointReader("");
               int n2 = 0;
               while (reader2.hasNext()) {
                  int c = reader2.next();
                  CharCodec codec = CharCodec.of(c);
                  // Each code point is shifted down by subKey plus its index, then up by addKey1.
                  chars2[n2] = codec.fromCode(codec.toCode(c) - (subKey + n2) + addKey1);
                  n2++;
               }
               if (eventName.equalsIgnoreCase(new String(chars2, 0, n2))) {
                  return true;
               }
               short lastKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd26b);
               int vd2 = MersenneTwister.getSeedInt();
               return eventName.equalsIgnoreCase(SkewDecoder.decode("", lastKey, (short) (vd2 ^ 0xffff9ed8)));
            }
            // From here on, each branch starts a new worker with this instance and its arguments.
            // Nothing deduplicates them, so repeated calls run concurrently. This branch passes
            // startIndex to the history updater.
            case 354: {
               String San = (String) args[0];
               String startIndex = (String) args[1];
               new HistoryUpdateThread(this, startIndex).start();
               break;
            }
            case 387:
               new HistoryUpdateThread2(this).start();
               break;
            case 408: {
               String San_StartRO = (String) args[0];
               String sessionID_StartRO = (String) args[1];
               String commandType_TCU_StartRO = (String) args[2];
               int commandStatus_Remote_StartRO = (Integer) args[3];
               new ReflectiveCallThread(this,
                       commandStatus_Remote_StartRO,
                       San_StartRO,
                       sessionID_StartRO,
                       commandType_TCU_StartRO
               ).start();
               break;
            }
            case 425: {
               String sdp = (String) args[0];
               String actionUrl_RemoteIgnition = (String) args[1];
               new RemoteCallThread(this,
                       sdp, actionUrl_RemoteIgnition).start();
               break;
            }
            // Unlike the thread-starting branches, this one queues work on the single executor, so
            // phone commands run one after another.
            case 442: {
               String phone = (String) args[0];
               RemoteCommandModel remoteCommandModel = (RemoteCommandModel) args[1];
               executor.submit(new RemoteCommandTask(this,phone, remoteCommandModel));
               break;
            }
            case 511: {
               String curSan_heartBeat = (String) args[0];
               new VehicleDiscoveryThread(this).start();
               break;
            }
            case 512: {
               String curSan = (String) args[0];
               new VehicleSyncThread(this).start();
               break;
            }
            // Opens, resumes or refreshes a remote-command session for the current vehicle. The
            // bridge is taken from the cache, or created there if absent, and the branch acts only
            // when an activity is found through route. curSan is compared against three computed
            // values; only open and resume also set the login status, and a SAN matching none of
            // them does nothing.
            case 528: {
               String curSan = (String) args[0];
               try {
                  RemoteCommandBridge bridgeHolder = (RemoteCommandBridge) ProviderCache.accessCache(106885,
                          sessionManager.getCurrentVehicleData().getSan());
                  if (bridgeHolder == null)
                     bridgeHolder = (RemoteCommandBridge) ProviderCache.accessCache(446117, context,
                             this, sessionManager.getCurrentVehicleData().getSan());

                  if (bridgeHolder != null && (Activity) route(18611) != null) {
                     short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff995a);
                     int vd = MersenneTwister.getSeedInt();
                     short stepKey = (short) (vd ^ 0xffffeba6);
                     int[] openChars = new int["".length()];
                     CodePointReader openReader = new CodePointReader("");
                     int openLength = 0;
                     while (openReader.hasNext()) {
                        int c = openReader.next();
                        CharCodec codec = CharCodec.of(c);
                        short shift = KeyTable.SHIFTS[openLength % KeyTable.SHIFTS.length];
                        openChars[openLength] = codec.fromCode(
                                ((baseKey + baseKey + openLength * stepKey) ^ shift) + codec.toCode(c));
                        openLength++;
                     }
                     boolean isOpenState = curSan.equalsIgnoreCase(new String(openChars, 0, openLength));
                     String loginStatus = StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd3c8));
                     if (isOpenState) {
                        sessionManager.setAppLoginStatus(loginStatus);
                        // route is called again here, and its current result, not the one checked
                        // above, is passed to the bridge.
                        bridgeHolder.openSession((Activity) route(18611));
                     } else {
                        int step = MersenneTwister.getSeedInt();
                        short resumeKey = (short) (step ^ 0xe4);
                        int[] resumeChars = new int["".length()];
                        CodePointReader resumeReader = new CodePointReader("");
                        int resumeLength = 0;
                        while (resumeReader.hasNext()) {
                           int c = resumeReader.next();
                           CharCodec codec = CharCodec.of(c);
                           resumeChars[resumeLength] = codec.fromCode(
                                   codec.toCode(c) - (resumeKey + resumeKey + resumeKey + resumeLength));
                           resumeLength++;
                        }
                        if (curSan.equalsIgnoreCase(new String(resumeChars, 0, resumeLength))) {
                           sessionManager.setAppLoginStatus(loginStatus);
                           bridgeHolder.resumeSession((Activity) route(18611));
                        } else {
                           int jI = MersenneTwister.getSeedInt();
                           short refreshKey = (short) (jI ^ 0x1443);
                           int[] refreshChars = new int["".length()];
                           CodePointReader refreshReader = new CodePointReader("");
                           int refreshLength = 0;
                           while (refreshReader.hasNext()) {
                              int c = refreshReader.next();
                              CharCodec codec = CharCodec.of(c);
                              short shift = KeyTable.SHIFTS[refreshLength % KeyTable.SHIFTS.length];
                              refreshChars[refreshLength] = codec.fromCode(
                                      codec.toCode(c) - (shift ^ (refreshKey + refreshLength)));
                              refreshLength++;
                           }
                           if (curSan.equalsIgnoreCase(new String(refreshChars, 0, refreshLength))) {
                              bridgeHolder.refreshSession((Activity) route(18611));
                           }
                        }
                     }
                  }
               } catch (Exception e) {
                  FCALog.e(e.getMessage());
               }
               break;
            }
            case 617: {
               String remoteUrl_RC = (String) args[0];
               String sdp_RC = (String) args[1];
               String commandName_RC = (String) args[2];
               new RemoteCallThread2(this,
                       remoteUrl_RC, sdp_RC, commandName_RC).start();
               break;
            }
            case 628: {
               DataMapModel model = (DataMapModel) args[0];
               // Only the creation and start of the thread happen while holding the lock on this
               // instance; the thread's own work runs outside it.
               synchronized (this) {
                  new RemoteOperationTask(this,model).start();
               }
               break;
            }
            case 662: {
               String San = (String) args[0];
               String remoteUrl = (String) args[1];
               int remoteTime = (Integer) args[2];
               String commandIdStr = (String) args[3];
               new AssetLoaderThread(this,
                       remoteTime,
                       San,
                       remoteUrl,
                       commandIdStr
               ).start();
               break;
            }
            case 676: {
               String San_startRO = (String) args[0];
               String sessionID_StartRO_capacitySlot = (String) args[1];
               int requestedTime_StartRO_capacitySlot = (Integer) args[2];
               String futureDepartureTime_capacitySlot = (String) args[3];
               new RequestThread(this,requestedTime_StartRO_capacitySlot,
                       San_startRO,
                       sessionID_StartRO_capacitySlot,
                       futureDepartureTime_capacitySlot).start();
               break;
            }
            case 691: {
               String remoteUrl_vldirect = (String) args[0];
               String sessionID = (String) args[1];
               new VehicleLocationTask(this,
                       remoteUrl_vldirect, sessionID).start();
               break;
            }
            // Asks the cache for a bridge for every vehicle in the session's list, creating it
            // where absent. The returned bridges are not used here.
            case 1472: {
               Set<String> vehListSet = sessionManager.getVehicleList();
               if (vehListSet != null) {
                  for (String s : vehListSet) {
                     RemoteCommandBridge port = (RemoteCommandBridge) ProviderCache.accessCache(446117, context,
                             this, s);
                  }
               }
               break;
            }
            case 1813: {
               String San_Park = (String) args[0];
               String remoteUrl_Park = (String) args[1];
               new NotifyThread(this,San_Park, remoteUrl_Park).start();
               break;
            }
            case 3036: {
               String imgURL = (String) args[0];
               new VehicleImageDownloader(this,imgURL).start();
               break;
            }
            case 3096: {
               String sdpStr = (String) args[0];
               new VehicleSanSaver(this,sdpStr).start();
               break;
            }
            case 3097:
               new SessionCheckThread2(this).start();
               break;
            case 3835: {
               String curSan_heatBeat = (String) args[0];
               new SessionCheckThread(this,curSan_heatBeat).start();
               break;
            }
            // Marks as read every stored event message of the vehicle whose id appears among the
            // shown history entries, together with its copy in the MQTT message map. The unread
            // count then drops by the number of messages that were newly marked. All of this runs
            // while holding the lock on this instance.
            case 3837: {
               DataMapModel model = (DataMapModel) args[0];
               synchronized (this) {
                  try {
                     HistoryUpdateModel updateModel = (HistoryUpdateModel) model;
                     HashMap<String, ListItemData> itemMap = ((EventRepository) ObjectFactory4.create(441467)
                    ).getItemMap();
                     if (itemMap != null) {
                        ListItemData bb = itemMap.get(updateModel.getVehicleId());
                        if (bb != null) {
                           List<Event_Message> eventMessage = bb.getEventMessages();
                           if (eventMessage != null) {
                              int size = eventMessage.size();
                              int msgCount = 0;

                              HashMap<String, Event_Message> mqttMsgMap = sessionManager.getMqttMessagesHashMap();
                              for (int idx = 0; idx < size; idx++) {
                                 try {
                                    if (eventMessage.get(idx) != null) {
                                       String id = eventMessage.get(idx).getEvent().getId();
                                       ArrayList<HistoryModel> arrHistory = updateModel.getHistoryListShown();
                                       // The search stops at the first shown entry with a matching
                                       // id. msgCount grows only for messages that were unread, so
                                       // repeating the call does not lower the count twice.
                                       for (int j = 0; j < arrHistory.size(); j++) {
                                          if (arrHistory.get(j) != null && arrHistory.get(j).getEventId() != null && arrHistory.get(j).getEventId().equalsIgnoreCase(id)) {
                                             if (!eventMessage.get(idx).isRead()) {
                                                msgCount++;
                                             }
                                             eventMessage.get(idx).setRead(true);
                                             if (mqttMsgMap != null) {
                                                Event_Message mqttMessage = mqttMsgMap.get(eventMessage.get(idx).getEvent().getId());
                                                if (mqttMessage != null) {
                                                   mqttMessage.setRead(true);
                                                }
                                             }
                                             break;
                                          }
                                       }
                                    }
                                 } catch (Exception ex) {
                                    FCALog.e(ex.getMessage());
                                 }
                              }
                              // Subtracts the newly read count without going below zero. With 5
                              // unread and 2 newly read, the count becomes 3; with 1 unread and 2
                              // newly read, it becomes 0.
                              if (msgCount > 0) {
                                 sessionManager.setMqttMessagesHashMap(mqttMsgMap);
                                 int unread = SessionFactory.getInstance(context).getUnreadInAppCount();
                                 if (unread >= msgCount) {
                                    unread = unread - msgCount;
                                    SessionFactory.getInstance(context).setUnreadInAppCount(unread);
                                 } else {
                                    SessionFactory.getInstance(context).setUnreadInAppCount(0);
                                 }
                                 // The badge refresh runs on the UI thread of the activity route
                                 // returns, and is skipped when there is none.
                                 if((Activity)route(18611) != null) {
                                    ((Activity) route(18611)
                                    ).runOnUiThread(new UnreadBadgeUpdater(this));
                                 }
                              }
                           }
                        }
                     }
                  } catch (Exception ex) {
                     FCALog.e(ex.getMessage());
                  }
               }
               break;
            }
            case 4268:
               new LoginStatusChecker(this).start();
               break;
            case 4374: {
               final String curSan_hourly = (String) args[0];
               String remoteUrl_hourly = (String) args[1];
               new SyncThread(this,curSan_hourly, remoteUrl_hourly).start();
               break;
            }
            // As with the other model-driven branch, the lock covers only starting the thread.
            case 4376: {
               DataMapModel mNotificationMetaModel = (DataMapModel) args[0];
               synchronized (this) {
                  new RemoteOperationThread(this,mNotificationMetaModel).start();
               }
               break;
            }
            case 4616: {
               String curSan = (String) args[0];
               new VehicleRequestThread(this, curSan).start();
               break;
            }
            default:
               return null;
         }
         return null;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Typed wrapper that lets access reach the command-list branch of route with a list argument.
    */
   private ArrayList<RemoteCommandModel> appendChargeCommands(ArrayList<RemoteCommandModel> list) {
      return (ArrayList) route(106901, list);
   }

   /**
    * Typed wrapper that passes the SAN and the command list to the operation-list branch of route.
    */
   private ArrayList<RemoteOperationsModel> buildRemoteOperationList(String san, ArrayList<RemoteCommandModel> list) {
      return (ArrayList) route(241673, san, list);
   }

   /**
    * Unboxes route's result, so the code must reach the expiry check, which returns a Boolean.
    */
   private boolean isSessionExpired(LinkedHashMap<String, VehicleDiscoveryModel> map) {
      return (Boolean) route(460075, map);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
