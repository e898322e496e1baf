package app.ui;

import unnamed.jn2;

public abstract class BaseResultTask extends jn2.a<VehicleInfoFragment2> {

}
