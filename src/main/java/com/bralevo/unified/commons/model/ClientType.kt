package com.bralevo.unified.commons.model

class ClientType
