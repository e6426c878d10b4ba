// Stand-in for the maker's DNS override library (com.yandex.dnsoverride.DnsWithFallback): resolves
// host names through the platform's resolver.
package com.yandex.dnsoverride

import java.net.InetAddress
import okhttp3.Dns

class DnsWithFallback : Dns {
    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
}
