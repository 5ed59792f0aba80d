/*
 * Runs the plugin end to end through the stub server: each test sends console lines to Server.main
 * on standard input, captures all printed text, and compares it with the whole expected
 * transcript. A join line adds a player with the listed permissions and prints that player's tab
 * list name. Any other line runs a slash command as the named player, or as the console when the
 * line starts with the slash.
 */
package main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class mainTest {
    private static final String ENABLED = "[ColoredTablist] Plugin enabled!\n";
    private static final String DISABLED = "[ColoredTablist] Plugin disabled!\n";
    private static final String TAG = "§7[§cColoredTablist§7] §c";

    /**
     * Main reads input until the lines run out, so the returned text covers the whole run,
     * including the enable and disable lines.
     */
    private static String run(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes(UTF_8)));
        System.setOut(new PrintStream(printed, true, UTF_8));
        Server.main(null);
        System.setOut(out);
        return printed.toString(UTF_8);
    }

    @Test
    public void enablesAndDisables() throws Exception {
        assertEquals(ENABLED + DISABLED, run(""));
    }

    @Test
    public void joinColoursTabListName() throws Exception {
        // C holds both ct.darkred and ct.black and ends up with §0; E has no ct permission and
        // keeps the bare name.
        assertEquals(ENABLED + "Tab list: §cA\nTab list: §4B\nTab list: §0C\nTab list: §1D\nTab list: E\n" + DISABLED,
                run("join A ct.red\njoin B ct.darkred\njoin C ct.darkred ct.black\njoin D ct.blue ct.darkblue\njoin E"));
    }

    @Test
    public void ctversionAnswersPlayersOnly() throws Exception {
        assertEquals(ENABLED + "Tab list: V\nTab list: N\n[V] " + TAG + "Plugin version: §b1.1 §cfor Bukkit 1.7.2-R0.2\n[N] "
                + TAG + "You don't have permissions!\n[V] " + TAG + "Too many arguments!\n[N] " + TAG
                + "Too many arguments!\n" + DISABLED,
                run("join V ct.version\njoin N\nV /ctversion\nN /ctversion\nV /ctversion x\nN /ctversion x\n/ctversion"));
    }

    @Test
    public void ctinfoAnswersPlayersOnly() throws Exception {
        assertEquals(ENABLED + "Tab list: I\n[I] " + TAG + "Plugin made by §a§lBlockCrafter42\n[I] " + TAG
                + "With this plugin you can make the name from a player colorful in the tablist, he only needs the right"
                + " permission.\n[I] " + TAG + "Too many arguments!\n" + DISABLED,
                run("join I ct.info\nI /ctinfo\nI /ctinfo x\n/ctinfo"));
    }
}
