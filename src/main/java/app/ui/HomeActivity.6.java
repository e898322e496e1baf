package app.ui;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.ServiceModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VHRDTCEventModel;
import com.fcagroup.us.uconnect.R;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.OnFragmentInteractionListener;
import unnamed.r;
import unnamed.wa;

@ClassPreamble(author = "Alex Moreno", date = "4/29/2016", description = "This activity is created for displaying the Home screen where user will be redirected after the successful login.", lastModified = "06/23/2017", lastModifiedBy = "Jamie Carter",reviewers = "")
public class HomeActivity extends BaseActivity implements HostContext, ConnectionListener, View.OnClickListener, ViewRefreshable,
        OnFragmentInteractionListener, MessageListener, ActionHandler, DialogListener, LoginStateListener, CallbackHandler
{
	public BottomSheet bottomSheetView;
	public BannerView tabHost;
	public VehicleLocationFragment activeModule;
	public SessionManager sessionManager11;
	public VHRDTCEventModel currentDtcEvent;
    public LinkedHashMap<String, VehicleDiscoveryModel> vehiclesBySan;
	public EnhancedVehicleStatusFragment progressFragment;
	public NotificationListFragment dashboardController;
	public RelativeLayout contentLayout2;
	public Button backButton;
	public FieldValue contentPanel;
	public TextView titleView;
	public boolean badgeWasVisible;
	public boolean detailFragmentShown;
	public int currentTab;
	public FrameLayout overlayContainer;
    public  FrameLayout fragmentContainer;
    public UbiOffersFragment currentFragment;
    public r drawerToggle;
    public DrawerLayout drawerLayout;
    public RecallListener2 sessionHelper;

	private Object dispatchCommand(int command, Object... params) throws Throwable {
		int caseId = command % (0x7b95133b ^ MersenneTwister.getSeedInt());
		switch (caseId) {
		case 192:

			if (this.currentTab != 0) {
				sessionManager11.setHasNoSubscription(false);
				VehicleDiscoveryModel vehicleDiscoveryModel = sessionManager11.getCurrentVehicleData();
				if (vehicleDiscoveryModel != null) {
					String ubiName = sessionManager11.getCurrentPushEventName();
					boolean vhsEnable = sessionManager11.isVHSEnabled(vehicleDiscoveryModel);
					boolean vhrEnable = sessionManager11.isVHREnabled(vehicleDiscoveryModel);
					// decode the log labels
					short vhsLabelKey = (short) (BaseKey.value() ^ 0xc2f);
					short vhsLabelStep = (short) (BaseKey.value() ^ 0x6101);
					int[] vhsLabelCodes = new int["".length()];
					CharCursor vhsLabelCursor = new CharCursor("");
					int vhsLabelLength = 0;
					while (vhsLabelCursor.hasNext()) {
						int ch = vhsLabelCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.toCode(ch);
						short[] table = KeyTable.values;
						short mask = table[vhsLabelLength % table.length];
						vhsLabelCodes[vhsLabelLength] = codec.fromCode((mask ^ (vhsLabelKey + vhsLabelKey + vhsLabelLength * vhsLabelStep)) + code);
						vhsLabelLength++;
					}
					short vhrLabelKey = (short) (ShiftKey.value() ^ 0xffff8372);
					int[] vhrLabelCodes = new int["".length()];
					CharCursor vhrLabelCursor = new CharCursor("");
					int vhrLabelLength = 0;
					while (vhrLabelCursor.hasNext()) {
						int ch = vhrLabelCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.toCode(ch);
						vhrLabelCodes[vhrLabelLength] = codec.fromCode(vhrLabelKey * 3 + vhrLabelLength + code);
						vhrLabelLength++;
					}
					FCALog.d(new StringBuilder().append(new String(vhsLabelCodes, 0, vhsLabelLength)).append(vhsEnable)
							.append(new String(vhrLabelCodes, 0, vhrLabelLength)).append(vhrEnable).toString());
					// show following Tabs for OMI subscription

					int len = 0;
					if (vhsEnable || vhrEnable) {
						if (vhsEnable) {
							tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
									getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment.class, null);
							tabHost.getTabWidget().getChildAt(0).setVisibility(View.VISIBLE);
							len = 1;
						}
						else if (vhrEnable) {
							if (ubiName != null && ubiName.equalsIgnoreCase(ShortDecoder.decode("", (short) (SaltKey.value() ^ 0x60e)))) {
								tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
										getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment.class, null);
								dispatch3(316225, new VehicleInfoFragment(),
										getString(R.string.tab_1_omi_238));
							} else if ((Boolean) dispatch3(441672)) {
								tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
										getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment.class,
										null);
								len = 1;
							} else {
								tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
										getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment.class, null);
								Fragment vehicleInfoFragment = getSupportFragmentManager().Y(getString(R.string.tab_1_omi_238));
								if (vehicleInfoFragment != null) {
									wa transaction = getSupportFragmentManager().i();
									transaction.m(vehicleInfoFragment);
									transaction.i();
								}
								tabHost.getTabWidget().getChildAt(0).setVisibility(View.GONE);
								len = 1;
							}
						}
					}
					else if (sessionManager11.isUbiEnabled(sessionManager11.getCurrentVehicleData())) {

						tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
								getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment.class, null);
						tabHost.getTabWidget().getChildAt(0).setVisibility(View.VISIBLE);
						len = 1;
					}

					if (sessionManager11.isRemoteServiceAvailable()) {
						tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_2_omi_239)),
								getString(R.string.tab_2_omi_239), android.R.color.white), RemoteOperationFragment.class, null);
						if (len == 1) {
							dispatch3(316225, new RemoteOperationFragment(), getString(R.string.tab_2_omi_239));
						}
					}

					if (sessionManager11.isLocationServiceAvailable()) {
						Bundle args = VehicleLocationFragment.createArguments(ubiName,
								sessionManager11.getPushEventStatus(), true);
						tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_3_omi_240)),
								getString(R.string.tab_3_omi_240), android.R.color.white), VehicleLocationFragment.class, args);
						if (tabHost.getTabWidget().getChildCount() == 1) {
							dispatch3(316225, new VehicleLocationFragment(), getString(R.string.tab_3_omi_240));
						}
					}

					if (sessionManager11.isMarketServiceEnabled()) {
						dispatch3(306884);
					}

					if (sessionManager11.isUbiEnabled(sessionManager11.getCurrentVehicleData())) {
						if (ubiName != null) {
							// decode the event name to compare against
							short ubiKey = (short) (MixKey.value() ^ ~0x9e6);
							int[] ubiCodes = new int["".length()];
							CharCursor ubiCursor = new CharCursor("");
							int ubiLength = 0;
							while (ubiCursor.hasNext()) {
								int ch = ubiCursor.next();
								CharCodec codec = CharCodec.forChar(ch);
								int code = codec.toCode(ch);
								short[] table = KeyTable.values;
								ubiCodes[ubiLength] = codec.fromCode(code - (table[ubiLength % table.length] ^ (ubiKey + ubiLength)));
								ubiLength++;
							}
							if (ubiName.equalsIgnoreCase(new String(ubiCodes, 0, ubiLength))) {
								dispatch3(316225, new VehicleInfoFragment(),
										getString(R.string.tab_1_omi_238));
								sessionManager11.setUbiOverlayVisibility(true);
								len = 0;
							}
						}
					}
					if (tabHost.getTabWidget().getChildCount() > 0) {
						this.tabHost.setCurrentTab(len);
					}

					this.tabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
				}
			}

			break;
		case 193:
			int cmd = (int) params[0];
			if ((Boolean) dispatch3(441672) || cmd == 6) {
				sessionManager11.setHasNoSubscription(false);
				tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
						getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment.class, null);
				if (sessionManager11.isMarketServiceEnabled()) {
					dispatch3(306884);
				} else {
					tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_2_omi_239)),
							getString(R.string.tab_2_omi_239), android.R.color.white), NoSubscriptionFragment.class, null);
					dispatch3(316225, new VehicleInfoFragment(), getString(R.string.tab_1_omi_238));
				}
				tabHost.setCurrentTab(1);

			} else if (sessionManager11.isUbiEnabled(sessionManager11.getCurrentVehicleData())) {
				sessionManager11.setHasNoSubscription(false);
				tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(getString(R.string.tab_1_omi_238)),
						getString(R.string.tab_1_omi_238), android.R.color.white), VehicleInfoFragment.class, null);
				dispatch3(316225, new VehicleInfoFragment(), getString(R.string.tab_1_omi_238));
				tabHost.setCurrentTab(0);
				if (sessionManager11.isMarketServiceEnabled()) {
					dispatch3(306884);
				}
			} else if (sessionManager11.isMarketServiceEnabled()) {
				dispatch3(306884);
				tabHost.setCurrentTab(0);
			} else {
				sessionManager11.setHasNoSubscription(true);

				if (bottomSheetView != null) {
					bottomSheetView.findViewById(R.id.dragView).setVisibility(View.GONE);
				}
				tabHost.addTab((TabHost.TabSpec) dispatch3(423093, this, tabHost.newTabSpec(""), "", android.R.color.white),
						NoSubscriptionFragment.class, null);
				dispatch3(316225, new NoSubscriptionFragment(), "");
				tabHost.setCurrentTab(0);
			}
			break;
		case 194:
			boolean autoId = (Boolean) params[0];
			Fragment ft = (Fragment) getSupportFragmentManager().Y(getString(R.string.tab_2_omi_239));
			if (ft != null) {
				if (ft instanceof RemoteOperationFragment) {
				}
			}
			break;
		case 195:
			return (VehicleLocationFragment) getSupportFragmentManager().Y(getString(R.string.tab_3_omi_240));
		case 196:

			boolean hasOmi = false;
			boolean hasOnlyMarketDTC = false;
			VehicleDiscoveryModel vehicleModel = this.sessionManager11.getCurrentVehicleData();
			if (vehicleModel != null && vehicleModel.getServices() != null) {
				for (int i = 0; i < vehicleModel.getServices().size(); i++) {
					ServiceModel carServiceModel = vehicleModel.getServices().get(i);
					if (ConstantSets.alphaSet.contains(carServiceModel.getServiceType()) && carServiceModel.isServiceEnabled()) {
						hasOmi = true;
					}
					if (ConstantSets.betaSet.contains(carServiceModel.getServiceType()) && carServiceModel.isServiceEnabled()) {
						hasOnlyMarketDTC = true;
					}
				}
			}
			if (!hasOmi && !hasOnlyMarketDTC)
				return 4;
			else if (!hasOmi && hasOnlyMarketDTC)
				return 6;
			else
				return 2;
		case 197:
			VehicleInfoFragment vehicleInfoFragment = (VehicleInfoFragment) getSupportFragmentManager().Y(getString(R.string.tab_1_omi_238));
			if (tabHost.getCurrentTabTag() != null && tabHost.getCurrentTabTag().equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
				if (vehicleInfoFragment != null) {
					showVehicleSummary();
				}
			}
			break;
		case 198:
			boolean isGpsEnable = (boolean) params[0];
			if (this.activeModule != null) {
				if (isGpsEnable) {
					activeModule.contentLayout.setVisibility(View.VISIBLE);
				} else {
					activeModule.contentLayout.setVisibility(View.GONE);
				}
			}
			break;
		case 199:
			this.backButton.setVisibility(View.GONE);
			this.drawerToggle.setDrawerIndicatorEnabled(true);
			onSessionExpired();
			wa transaction21 = getSupportFragmentManager().i();
			transaction21.p(progressFragment);
			transaction21.k();
			fragmentContainer.setVisibility(View.GONE);
			dispatch3(148934, currentTab);
			break;
		case 200:
			if(this.drawerLayout!=null) {
				// decode the system service name
				short serviceKey = (short) (MersenneTwister.getSeedInt() ^ 0x54df);
				int[] serviceCodes = new int["".length()];
				CharCursor serviceCursor = new CharCursor("");
				int serviceLength = 0;
				while (serviceCursor.hasNext()) {
					int ch = serviceCursor.next();
					CharCodec codec = CharCodec.forChar(ch);
					serviceCodes[serviceLength] = codec.fromCode(serviceKey + serviceLength + codec.toCode(ch));
					serviceLength++;
				}
				((InputMethodManager) getSystemService(new String(serviceCodes, 0, serviceLength))).hideSoftInputFromWindow(this.drawerLayout.getWindowToken(), 0);
			}
			break;
		case 201:
			if (badgeWasVisible) {
				this.titleView.setVisibility(View.VISIBLE);
			}
			this.backButton.setVisibility(View.GONE);
			this.drawerToggle.setDrawerIndicatorEnabled(true);
			onSessionExpired();
			wa transaction1 = getSupportFragmentManager().i();
			transaction1.r(R.id.evsConatiner, new VehicleInfoFragment());
			transaction1.k();
			detailFragmentShown = false;
			fragmentContainer.setVisibility(View.GONE);
			requestLocation();

			break;
		case 202:
			overlayContainer.setVisibility(View.GONE);
			fragmentContainer.setVisibility(View.GONE);
			if (currentFragment != null && currentFragment.isAdded()) {
				wa transaction11 = getSupportFragmentManager().i();
				transaction11.p(currentFragment);
				transaction11.k();
			}
			if (badgeWasVisible) {
				this.titleView.setVisibility(View.VISIBLE);
			}
			this.backButton.setVisibility(View.GONE);
			this.drawerToggle.setDrawerIndicatorEnabled(true);
			onSessionExpired();
			TextView nickname = (TextView) findViewById(R.id.app_bar_layout).findViewById(R.id.vehicleNickname);
			nickname.setText(sessionManager11.getCurrentVehicleNickName());

			break;
		case 203:
			this.progressFragment = new EnhancedVehicleStatusFragment();
			this.sessionHelper.dispatch(186560, this.progressFragment);

			this.sessionHelper.dispatch(423498, this.contentPanel);
			wa transaction2 = getSupportFragmentManager().i();
			transaction2.b(R.id.evsConatiner, this.progressFragment);
			transaction2.k();
			break;
		case 204:
			((AccountTask) TaskLocator.find(162647, this)).dispatch(321158);
			break;
		case 205:
            ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) ActionLocator.find(353180);
            actionDispatcher3.dispatch(125880, (Object) this);
			break;
		case 206:
			String currentSelectedSan = (String) SanLookup.resolve(79001, vehiclesBySan, sessionManager11.getCurrentSan());
			if (currentSelectedSan != null && currentSelectedSan
					.equalsIgnoreCase(PairDecoder.decode("", (short) (SaltKey.value() ^ 0x579d),
							(short) (SaltKey.value() ^ 0x5358)))) {
				return true;
			} else {
				return false;
			}
		case 207:
			ConcurrentHashMap<String, VHRDTCEventModel> data = sessionManager11.getVHRDTCData();
			if (data != null) {
				synchronized (data) {
					currentDtcEvent = data.get(sessionManager11.getCurrentSan());
					return currentDtcEvent != null;
				}
			}
			return false;
		case 209:
			this.dashboardController.invoke(158003, true);
			this.dashboardController.invoke(422879);
			this.contentLayout2.setVisibility(View.VISIBLE);
			((EventRepository) EventLocator.find(441467)).invoke(418522, (Context) dispatch(213845));
			HistoryHelper historyHelper = HistoryHub.getHistoryHelper();
			// decode the history entries
			short firstKey = (short) (BaseKey.value() ^ 0x8b8);
			short firstOffset = (short) (BaseKey.value() ^ 0x3499);
			int[] firstCodes = new int["".length()];
			CharCursor firstCursor = new CharCursor("");
			int firstLength = 0;
			while (firstCursor.hasNext()) {
				int ch = firstCursor.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				firstCodes[firstLength] = codec.fromCode(firstKey + firstLength + code + firstOffset);
				firstLength++;
			}
			String firstEntry = new String(firstCodes, 0, firstLength);
			String secondEntry = OffsetDecoder.decode("", (short) (MixKey.value() ^ 0xffffe748));
			short thirdKey = (short) (MaskKey.value() ^ 0xfffff293);
			int[] thirdCodes = new int["".length()];
			CharCursor thirdCursor = new CharCursor("");
			int thirdLength = 0;
			while (thirdCursor.hasNext()) {
				int ch = thirdCursor.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				short[] table = KeyTable.values;
				short mask = table[thirdLength % table.length];
				thirdCodes[thirdLength] = codec.fromCode((mask ^ (thirdKey + thirdKey + thirdLength)) + code);
				thirdLength++;
			}
			historyHelper.dispatch(449164,
					(Object) new String[]{firstEntry,
							secondEntry,
                            new String(thirdCodes, 0, thirdLength)});
			HistoryHub.getHistoryHelper().record(TagDecoder.decode("", (short) (FlipKey.value() ^ 0xb45)), null);

			break;
		case 210:
			Context context = (Context) params[0];
			// decode the log message
			short logKey = (short) (ShiftKey.value() ^ 0xffffc585);
			short logOffset = (short) (ShiftKey.value() ^ ~0x7e2e);
			int[] logCodes = new int["".length()];
			CharCursor logCursor = new CharCursor("");
			int logLength = 0;
			while (logCursor.hasNext()) {
				int ch = logCursor.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				logCodes[logLength] = codec.fromCode(logKey + logLength + code - logOffset);
				logLength++;
			}
			FCALog.e(new String(logCodes, 0, logLength));

			if ((Boolean) FeatureFlags.query(106883) && this.sessionManager11.getMigrationModel() != null
					&& this.sessionManager11.getMigrationModel().getShowMigrationPopup() != null
					&& this.sessionManager11.getMigrationModel().getShowMigrationPopup()) {
				if (!this.sessionManager11.getmigrationPopShown()) {
					short popupKey = (short) (MaskKey.value() ^ ~0x61dc);
					short popupStep = (short) (MaskKey.value() ^ ~0x6fac);
					int[] popupCodes = new int["".length()];
					CharCursor popupCursor = new CharCursor("");
					int popupLength = 0;
					while (popupCursor.hasNext()) {
						int ch = popupCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.toCode(ch);
						short[] table = KeyTable.values;
						popupCodes[popupLength] = codec.fromCode(code - (table[popupLength % table.length] ^ (popupLength * popupStep + popupKey)));
						popupLength++;
					}
					FCALog.e(new String(popupCodes, 0, popupLength));
					// show popup
					this.sessionManager11.setmigrationPopShown(true);
					Intent migrationIntent = new Intent(context, MigrationActivity.class);
					context.startActivity(migrationIntent);
				}
			}
			break;
		default:
			return dispatchAction(caseId, params);
		}
		return null;
	}

}
