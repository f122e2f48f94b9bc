package com.my.dialog;

/** The update dialog's content as the update server sends it. */
public final class UpdateInfo {
    private final String title;
    private final String description;
    private final String download;
    private final String buttonno;

    public UpdateInfo(String title, String description, String download, String buttonno) {
        this.title = title;
        this.description = description;
        this.download = download;
        this.buttonno = buttonno;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** The link the join button opens. */
    public String getDownload() {
        return download;
    }

    /** "yes" when the dialog may be closed without following the link. */
    public String getButtonno() {
        return buttonno;
    }
}
