#!/usr/bin/env python3
"""Apply build/libnames/other-libs-lookalikes.tsv with build/rename_libnames.py, ignoring that package `unnamed`
declares the look-alike types Serializer2 and JsonSink (their own files are still skipped: they declare the name).
Usage: flock /work/main/build/.src.lock python3 build/libnames/other_lookalikes.py [--dry-run]"""
import os, sys
HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, os.path.dirname(HERE))
import rename_libnames as R
_orig = R.index_tree
def index_tree(root):
    files, decl = _orig(root)
    decl['unnamed'] -= {'Serializer2', 'JsonSink', 'DefaultDispatcher', 'IoDispatcher'}
    return files, decl
R.index_tree = index_tree
sys.argv = [sys.argv[0]] + sys.argv[1:] + [os.path.join(HERE, 'other-libs-lookalikes.tsv')]
R.main()
