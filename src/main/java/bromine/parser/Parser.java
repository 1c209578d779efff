/*
 * Looks up locators and test data in a properties file chosen by the tested site's host, keyed as
 * prefix.name.
 */
package bromine.parser;

import java.util.Properties;

public class Parser {
    private Properties props = new Properties();

    public Parser(String sitetotest, Class testcase) throws Exception {
        props.load(testcase.getResourceAsStream("/" + new java.net.URL(sitetotest).getHost() + ".properties"));
    }

    public String getUI(String page, String name) {
        return props.getProperty(page + "." + name);
    }

    public String getData(String group, String name) {
        return getUI(group, name);
    }
}
