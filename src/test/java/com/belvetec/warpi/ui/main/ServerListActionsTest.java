package com.belvetec.warpi.ui.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.Preferences;

/** The list's menu actions: reload, sorting, removing duplicates and everything. */
public class ServerListActionsTest extends ServerListTest {
    @Test
    public void reloadShowsServersStoredSinceTheStart() {
        server("Oslo", "");
        start();
        awaitRows("[Oslo]");
        server("Paris", "");
        click("Reload");
        awaitRows("[Oslo, Paris]");
    }

    @Test
    public void sortByTestResultsPutsTheFastestFirst() {
        Preferences.setTestDelayMillis(server("Slow", ""), 300L);
        server("Untested", "");
        Preferences.setTestDelayMillis(server("Fast", ""), 40L);
        start();
        click("Sort by test");
        awaitRows("[Fast, Slow, Untested]");
    }

    @Test
    public void sortByRemarksIgnoresCase() {
        server("b", "");
        server("c", "");
        server("A", "");
        start();
        click("Sort by name");
        awaitRows("[A, b, c]");
    }

    @Test
    public void removeDuplicatesKeepsTheFirstOfEachServer() {
        server("One", "");
        server("One again", "");
        start();
        click("Remove duplicates");
        awaitRows("[One]");
        awaitToast("1 duplicate configs removed");
    }

    @Test
    public void removeAllEmptiesTheShownGroup() {
        server("One", "");
        server("Two", "s1");
        start();
        click("Remove all");
        awaitRows("[]");
        assertEquals(0, Preferences.getServerGuids().size());
    }
}
