/*
 * Exercises the server list's menu actions through the ServerListTest helpers. Servers are stored,
 * the list is started, a menu label is clicked, and the test waits for the expected row names.
 * Rows are compared as the string of a list of remarks, so order counts in every assertion.
 */
package com.belvetec.warpi.ui.main;

import static org.junit.Assert.assertEquals;

import com.belvetec.warpi.dto.entities.SubscriptionItem;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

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
        // Servers with a delay sort by ascending delay and the untested one goes last, whatever
        // order they were stored in.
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
    public void sortingAGroupKeepsTheOtherServersInPlace() {
        // Stores subscription s1 as Gson JSON in the subscriptions MMKV store. Clicking its
        // remarks, Work, then shows only the servers given s1 as their second argument.
        MMKV.mmkvWithID("subscriptions").encode("s1", new Gson().toJson(new SubscriptionItem("Work", "http://127.0.0.1:1/", true)));
        server("y", "s1");
        server("Home", "");
        server("x", "s1");
        start();
        click("Work");
        awaitRows("[y, x]");
        click("Sort by name");
        awaitRows("[x, y]");
        // Only the group's two positions in the overall order are swapped. Home, outside the
        // group, keeps its place between them.
        assertEquals("[x, Home, y]", names(Preferences.getServerGuids()));
    }

    /**
     * Maps guids to remarks in the same order, producing a string in the same format as awaitRows.
     */
    private static String names(List<String> guids) {
        List<String> names = new ArrayList<>();
        for (String guid : guids) names.add(Preferences.getServerConfig(guid).getRemarks());
        return names.toString();
    }

    @Test
    public void removeDuplicatesKeepsTheFirstOfEachServer() {
        server("One", "");
        // Of the two stored servers, only the first is kept, and the toast reports the one
        // removed.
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
        // The empty row list alone does not show that the server in group s1 went too. The stored
        // guid count of 0 does.
        awaitRows("[]");
        assertEquals(0, Preferences.getServerGuids().size());
    }
}
