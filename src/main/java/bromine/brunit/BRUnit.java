/*
 * Drives a browser on a remote WebDriver hub through the Selenium API and prints each check result
 * tagged with test and user ids; setUp must run first, as it creates the session and the tag.
 */
package bromine.brunit;

import com.thoughtworks.selenium.Selenium;
import com.thoughtworks.selenium.webdriven.WebDriverBackedSelenium;
import java.net.URL;
import org.openqa.selenium.remote.*;

public class BRUnit {
    protected Selenium selenium;
    private String id;

    public void setUp(String host, int port, String browser, String sitetotest, String uid, String tid) throws Exception {
        id = tid + " " + uid;
        DesiredCapabilities caps = new DesiredCapabilities();
        // Only the first comma-separated entry is used, so "firefox,linux" asks for "firefox".
        caps.setBrowserName(browser.split(",")[0]);
        selenium = new WebDriverBackedSelenium(new RemoteWebDriver(new URL("http://" + host + ":" + port + "/wd/hub"), caps), sitetotest);
    }

    public void tearDown() {
        selenium.stop();
    }

    public void verifyTrue(boolean b) {
        customCommand("verifyTrue", b ? "passed" : "failed", "", "");
    }

    public void customCommand(String name, String status, String var1, String var2) {
        System.out.println(id + " " + status + " " + name + " " + var1 + " " + var2);
    }
}
