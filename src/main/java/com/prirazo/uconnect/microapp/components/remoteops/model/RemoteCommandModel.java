package com.prirazo.uconnect.microapp.components.remoteops.model;

import android.graphics.Color;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/*
 *  Model utility class for holding the RemoteCommand data.
 *  Class will have details related to Texts, Commands, Their id and Background Id's.
 */
@ClassPreamble(author = "Alex Morgan",
        date = "06/10/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Taylor")
public class RemoteCommandModel {

    //region member variables
    public int pairId;
    public int commandId;
    public String commandIdStr;
    public int backgroundId;
    public String commandPairName;
    public String commandPairLeftName;
    public String commandPairRightName;
    public String commandStatus = "";
    public int containerBkgdColor = Color.WHITE;
    //endregion member variables

}
