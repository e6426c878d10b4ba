#!/usr/bin/env python3
"""Writes libs/pom.xml from lock.txt: every locked artifact with its real type and no transitive resolution."""
import os
HERE = os.path.dirname(os.path.abspath(__file__))
deps = []
for line in open(os.path.join(HERE, "lock.txt")):
    if not line.strip():
        continue
    g, a, v, t = line.strip().split(":")
    typ = "<type>aar</type>" if t == "aar" else ""
    deps.append(f"""    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>""")
tmpl = open(os.path.join(HERE, "libs-pom.template.xml")).read()
open(os.path.join(HERE, "../../libs/pom.xml"), "w").write(tmpl.replace("<!--DEPENDENCIES-->", "\n".join(deps)))
