// Stand-in for the Getui base SDK (com.getui.gtc), which no registry serves: the information
// record an SDK gives it; the app only names the type.
package com.getui.gtc.entity;

public class Ie {
}
