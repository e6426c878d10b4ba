package com.dorvivex.darkside.cookies
