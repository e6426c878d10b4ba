#!/usr/bin/env python3
"""Apply build/libnames/leftovers.tsv (and the Function0/Function2 rows of kotlin-stdlib.tsv) with
build/rename_libnames.py, ignoring that package `unnamed` declares the look-alike copies (their own files are still
skipped: they declare the name). Usage: flock /work/main/build/.src.lock python3 build/libnames/leftover_lookalikes.py [--dry-run]"""
import os, sys
HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, os.path.dirname(HERE))
import rename_libnames as R
SER = {'StringSerializer', 'IntSerializer', 'LongSerializer', 'BooleanSerializer', 'DoubleSerializer', 'FloatSerializer'}
COPIES = {'Function0', 'Function2', 'Function6', 'NullChecks', 'LambdaBase2', 'FunctionBase2'} | SER
_orig = R.index_tree
def index_tree(root):
    files, decl = _orig(root)
    decl['unnamed'] -= COPIES
    return files, decl
R.index_tree = index_tree
args = sys.argv[1:]
sys.argv = [sys.argv[0]] + args + ['--log', os.path.join(HERE, 'leftovers.log.tsv'),
            '--only', 'GlanceText,GlanceBox,GlanceRow,GlanceColumn,GlanceImage,gw6,ang,Function0,Function2,Function6,NullChecks,LambdaBase2,FunctionBase2,ResultWrapper4,' + ','.join(sorted(SER)),
            os.path.join(HERE, 'kotlin-stdlib.tsv'), os.path.join(HERE, 'leftovers.tsv')]
R.main()
