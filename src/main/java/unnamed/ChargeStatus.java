package unnamed;

/**
 * The charging state that the fuel and battery screen is told about when charging is complete or
 * the vehicle should be plugged in: the battery's state of charge (percent, null when unknown) and
 * the battery status text the phone sent.
 */
public final class ChargeStatus {
    private final Integer stateOfCharge;
    private final String batteryStatus;

    /**
     * Neither value is checked here: stateOfCharge is a percent or null when unknown, and either
     * getter may return null.
     */
    public ChargeStatus(Integer stateOfCharge, String batteryStatus) {
        this.stateOfCharge = stateOfCharge;
        this.batteryStatus = batteryStatus;
    }

    public Integer getStateOfCharge() {
        return stateOfCharge;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }
}
