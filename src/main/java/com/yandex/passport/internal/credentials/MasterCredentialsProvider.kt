/*
 * Picks the master client credentials for an environment. Values supplied through properties take
 * priority, and only when none are configured does it fall back to fixed pairs built in code for
 * five known environments. Any other environment with no configured entry is rejected with
 * IllegalArgumentException.
 */
package com.yandex.passport.internal.credentials

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.MasterCredentials
import com.yandex.passport.internal.properties.Properties

class MasterCredentialsProvider(private val properties: Properties) {
    fun getMasterCredentials(environment: Environment): MasterCredentials {
        // A null lookup result, meaning no entry for this environment, sends control to the
        // fallback branches below; e.g. a configured EXTERNAL entry is returned as is, and the
        // built-in EXTERNAL pair is never used.
        val masterCredentials = properties.masterClientCredentials[environment]
        return when {
            masterCredentials != null -> {
                masterCredentials
            }
            environment == Environment.FAMILY_TEST -> {
                // FAMILY_TEST and INTRANET_TEST fall back to the same pair of strings.
                MasterCredentials.Factory.create(
                    "ixnjS4SWsp6DD8fshySJ/ClWdh38gE/8EyyCvNaD+qEPmlANxFG2IvCpi9PDzl/E",
                    "iU22SNiVvsrSCJG7hy2Or80ApPky0d92/7+fYSB60nZjmc18fduySNaiLpXlwdwk"
                )
            }
            environment == Environment.TEACHER_TEST -> {
                MasterCredentials.Factory.create(
                    "30iwH9LBts7aWsa+h3jW+Pw2Nhffr9+OKE6kZUd3myxUewFcIBLQ/nPv9h9McIAP",
                    "3xG+HNSdvpjXXMe4h3/W+5IuRDGIssyuQYxU9exB1baFb1Y+JYPq4PI56ipR46e8"
                )
            }
            environment == Environment.INTRANET_TEST -> {
                MasterCredentials.Factory.create(
                    "ixnjS4SWsp6DD8fshySJ/ClWdh38gE/8EyyCvNaD+qEPmlANxFG2IvCpi9PDzl/E",
                    "iU22SNiVvsrSCJG7hy2Or80ApPky0d92/7+fYSB60nZjmc18fduySNaiLpXlwdwk"
                )
            }
            environment == Environment.PLUS -> {
                MasterCredentials.Factory.create(
                    "0Bq1GdKTvs3bW5K4hyTZqKLDqiRQCxIOYPkslQWQTF+xkOoYmSo2leSvphu6RUu7",
                    "jUy+StjEtZ7aCsfuhymO+zwotxbOaHjQps9n68SHQf/9qsHcz/t0nEVCGsXb5FCX"
                )
            }
            environment == Environment.EXTERNAL -> {
                MasterCredentials.Factory.create(
                    "jR7jHtedspuBDcWwhyzXr+A3fH9NCkmIYIZDJhzdjkmVJOK45TpuMjtfPn/sK7Rj",
                    "iU/iStTH5JjVXca5hyXZrRCSbGY5saNhDO+KLyv3DFmc3Lp/dhXLbW+/NPRoElOo"
                )
            }
            else -> {
                // Reached only when properties lack the environment and it is none of the five
                // listed.
                throw IllegalArgumentException("Unknown environment $environment")
            }
        }
    }
}
