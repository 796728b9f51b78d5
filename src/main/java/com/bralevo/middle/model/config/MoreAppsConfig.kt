package com.bralevo.middle.model.config

class MoreAppsConfig
