package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Jordan Reyes", date = "08/08/2017", lastModified = "", lastModifiedBy = "", reviewers = "")
public class AuthorPreamble {}
