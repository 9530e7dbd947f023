-- Replacement maintenance server for tests and the start (stubserver.StubServers): commands waiting for this user,
-- handed out once by ExecSQL (comment lines are not handed out).
DELETE FROM webservicelog
